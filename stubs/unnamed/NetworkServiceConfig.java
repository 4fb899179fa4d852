// Stand-in for a metrics library (Primes) service configuration with no settings: the one that NetworkConfigProvider
// and NetworkServiceProvider take.
package unnamed;

public final class NetworkServiceConfig {
  public NetworkServiceConfig(byte[] unused) {}
}
