// Stand-in for the metrics library's (Primes) StorageServiceProvider: builds nothing, yields no value.
package unnamed;

public final class StorageServiceProvider implements Injector {
  public StorageServiceProvider(Object... inputs) {}

  @Override
  public Object get() {
    return null;
  }
}
