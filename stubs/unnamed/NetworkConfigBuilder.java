// Stand-in for the builder of the metrics library's (Primes) network configuration.
package unnamed;

public final class NetworkConfigBuilder {
  private boolean enabled;

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public NetworkConfig build() {
    return new NetworkConfig(enabled);
  }
}
