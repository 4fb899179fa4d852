// Stand-in for the metrics library's (Primes) CrashServiceProvider: builds nothing, yields no value.
package unnamed;

public final class CrashServiceProvider implements Injector {
  public CrashServiceProvider(Object... inputs) {}

  @Override
  public Object get() {
    return null;
  }
}
