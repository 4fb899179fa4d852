// Stand-in for the metrics library's (Primes) timer configuration: only whether it is enabled.
package unnamed;

public final class TimerConfig {
  public final boolean enabled;

  TimerConfig(boolean enabled) {
    this.enabled = enabled;
  }

  public static TimerConfigBuilder builder() {
    return new TimerConfigBuilder();
  }
}
