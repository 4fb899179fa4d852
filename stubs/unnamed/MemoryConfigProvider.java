// Stand-in for the metrics library's (Primes) MemoryConfigProvider: builds nothing, yields no value.
package unnamed;

public final class MemoryConfigProvider implements Injector {
  public MemoryConfigProvider(Object... inputs) {}

  @Override
  public Object get() {
    return null;
  }
}
