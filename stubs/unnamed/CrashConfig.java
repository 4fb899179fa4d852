// Stand-in for the metrics library's (Primes) crash configuration: only whether it is enabled.
package unnamed;

public final class CrashConfig {
  public final boolean enabled;

  CrashConfig(boolean enabled) {
    this.enabled = enabled;
  }

  public static CrashConfigBuilder builder() {
    return new CrashConfigBuilder();
  }
}
