// Stand-in for the builder of the metrics library's (Primes) trace configuration.
package unnamed;

public final class TraceConfigBuilder {
  private boolean enabled;

  public void enable() {
    this.enabled = true;
  }

  /** The defaults leave the feature off. */
  public void applyDefaults() {
    this.enabled = false;
  }

  public TraceConfig build() {
    return new TraceConfig(enabled);
  }
}
