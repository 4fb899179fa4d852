// Stand-in for the metrics library's (Primes) NetworkServiceProvider: builds nothing, yields no value.
package unnamed;

public final class NetworkServiceProvider implements Injector {
  public NetworkServiceProvider(Object... inputs) {}

  @Override
  public Object get() {
    return null;
  }
}
