// Stand-in for the builder of a metrics library (Primes) configuration.
package unnamed;

public final class TimerConfigBuilder {
  private boolean enabled;

  public void enable() {
    this.enabled = true;
  }

  public TimerConfig build() {
    return new TimerConfig(enabled);
  }
}
