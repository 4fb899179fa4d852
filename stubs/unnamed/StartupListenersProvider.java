// Stand-in for the metrics library's (Primes) StartupListenersProvider: builds nothing, yields no value.
package unnamed;

public final class StartupListenersProvider implements Injector {
  public StartupListenersProvider(Object... inputs) {}

  @Override
  public Object get() {
    return null;
  }
}
