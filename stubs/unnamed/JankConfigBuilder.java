// Stand-in for the builder of the metrics library's (Primes) jank configuration.
package unnamed;

public final class JankConfigBuilder {
  private boolean enabled;

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public JankConfig build() {
    return new JankConfig(enabled);
  }
}
