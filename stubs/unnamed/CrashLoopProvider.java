// Stand-in for the metrics library's (Primes) CrashLoopProvider: builds nothing, yields no value.
package unnamed;

public final class CrashLoopProvider implements Injector {
  public CrashLoopProvider(Object... inputs) {}

  @Override
  public Object get() {
    return null;
  }
}
