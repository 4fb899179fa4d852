// Stand-in for the metrics library's (Primes) network configuration: only whether it is enabled.
package unnamed;

public final class NetworkConfig {
  public final boolean enabled;

  NetworkConfig(boolean enabled) {
    this.enabled = enabled;
  }

  public static NetworkConfigBuilder builder() {
    return new NetworkConfigBuilder();
  }
}
