// Stand-in for a metrics library (Primes) configuration: only whether it is enabled.
package unnamed;

public final class SettingsConfig {
  public final boolean enabled;

  SettingsConfig(boolean enabled) {
    this.enabled = enabled;
  }

  public static SettingsConfigBuilder newBuilder() {
    return new SettingsConfigBuilder();
  }
}
