// Stand-in for the metrics library's (Primes) trace configuration: only whether it is enabled.
package unnamed;

public final class TraceConfig {
  public final boolean enabled;

  TraceConfig(boolean enabled) {
    this.enabled = enabled;
  }

  public static TraceConfigBuilder builder() {
    return new TraceConfigBuilder();
  }
}
