// Stand-in for the metrics library's (Primes) jank configuration: only whether it is enabled.
package unnamed;

public final class JankConfig {
  public final boolean enabled;

  JankConfig(boolean enabled) {
    this.enabled = enabled;
  }

  public static JankConfigBuilder builder() {
    return new JankConfigBuilder();
  }
}
