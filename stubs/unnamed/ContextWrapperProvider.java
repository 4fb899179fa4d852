// Stand-in for the metrics library's (Primes) ContextWrapperProvider: builds nothing, yields no value.
package unnamed;

public final class ContextWrapperProvider implements Injector {
  public ContextWrapperProvider(Object... inputs) {}

  @Override
  public Object get() {
    return null;
  }
}
