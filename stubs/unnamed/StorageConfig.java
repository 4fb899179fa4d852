// Stand-in for the metrics library's (Primes) storage configuration: only whether it is enabled.
package unnamed;

public final class StorageConfig {
  public final boolean enabled;

  StorageConfig(boolean enabled) {
    this.enabled = enabled;
  }

  public static StorageConfigBuilder builder() {
    return new StorageConfigBuilder();
  }
}
