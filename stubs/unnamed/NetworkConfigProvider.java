// Stand-in for the metrics library's (Primes) NetworkConfigProvider: builds nothing, yields no value.
package unnamed;

public final class NetworkConfigProvider implements Injector {
  public NetworkConfigProvider(Object... inputs) {}

  @Override
  public Object get() {
    return null;
  }
}
