// Stand-in for the metrics library's (Primes) StorageProvider: builds nothing, yields no value.
package unnamed;

public final class StorageProvider implements Injector {
  public StorageProvider(Object... inputs) {}

  @Override
  public Object get() {
    return null;
  }
}
