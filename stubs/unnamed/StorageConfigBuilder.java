// Stand-in for the builder of the metrics library's (Primes) storage configuration.
package unnamed;

public final class StorageConfigBuilder {
  private boolean enabled;

  public void enable() {
    this.enabled = true;
  }

  /** The defaults leave the feature off. */
  public void applyDefaults() {
    this.enabled = false;
  }

  public StorageConfig build() {
    return new StorageConfig(enabled);
  }
}
