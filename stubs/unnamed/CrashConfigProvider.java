// Stand-in for the metrics library's (Primes) CrashConfigProvider: builds nothing, yields no value.
package unnamed;

public final class CrashConfigProvider implements Injector {
  public CrashConfigProvider(Object... inputs) {}

  @Override
  public Object get() {
    return null;
  }
}
