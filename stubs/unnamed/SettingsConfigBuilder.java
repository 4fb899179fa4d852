// Stand-in for the builder of a metrics library (Primes) configuration.
package unnamed;

public final class SettingsConfigBuilder {
  private boolean enabled;

  /** The defaults leave the feature off. */
  public void applyDefaults() {
    this.enabled = false;
  }

  public SettingsConfig build() {
    return new SettingsConfig(enabled);
  }
}
