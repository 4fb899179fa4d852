// Stand-in for the builder of the metrics library's (Primes) timer configuration.
package unnamed;

public final class TimerConfigBuilder {
  private boolean enabled;

  public void enable() {
    this.enabled = true;
  }

  /** The defaults leave the feature off. */
  public void applyDefaults() {
    this.enabled = false;
  }

  public TimerConfig build() {
    return new TimerConfig(enabled);
  }
}
