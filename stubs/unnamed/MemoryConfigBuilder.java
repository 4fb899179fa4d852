// Stand-in for the builder of the metrics library's (Primes) memory configuration.
package unnamed;

public final class MemoryConfigBuilder {
  private boolean enabled;

  public void enable() {
    this.enabled = true;
  }

  /** The defaults leave the feature off. */
  public void applyDefaults() {
    this.enabled = false;
  }

  public MemoryConfig build() {
    return new MemoryConfig(enabled);
  }
}
