// Stand-in for the metrics library's (Primes) PackageInfoProvider: builds nothing, yields no value.
package unnamed;

public final class PackageInfoProvider implements Injector {
  public PackageInfoProvider(Object... inputs) {}

  @Override
  public Object get() {
    return null;
  }
}
