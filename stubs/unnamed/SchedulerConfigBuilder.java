// Stand-in for the builder of a metrics library (Primes) configuration.
package unnamed;

public final class SchedulerConfigBuilder {
  private boolean enabled;

  /** The defaults leave the feature off. */
  public void applyDefaults() {
    this.enabled = false;
  }

  public SchedulerConfig build() {
    return new SchedulerConfig(enabled);
  }
}
