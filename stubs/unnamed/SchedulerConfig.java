// Stand-in for a metrics library (Primes) configuration: only whether it is enabled.
package unnamed;

public final class SchedulerConfig {
  public final boolean enabled;

  SchedulerConfig(boolean enabled) {
    this.enabled = enabled;
  }

  public static SchedulerConfigBuilder newBuilder() {
    return new SchedulerConfigBuilder();
  }
}
