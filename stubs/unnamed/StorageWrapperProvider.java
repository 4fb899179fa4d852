// Stand-in for the metrics library's (Primes) StorageWrapperProvider: builds nothing, yields no value.
package unnamed;

public final class StorageWrapperProvider implements Injector {
  public StorageWrapperProvider(Object... inputs) {}

  @Override
  public Object get() {
    return null;
  }
}
