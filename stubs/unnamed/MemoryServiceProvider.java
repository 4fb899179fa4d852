// Stand-in for the metrics library's (Primes) MemoryServiceProvider: builds nothing, yields no value.
package unnamed;

public final class MemoryServiceProvider implements Injector {
  public MemoryServiceProvider(Object... inputs) {}

  @Override
  public Object get() {
    return null;
  }
}
