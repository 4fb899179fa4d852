// Stand-in for the metrics library's (Primes) memory configuration: only whether it is enabled.
package unnamed;

public final class MemoryConfig {
  public final boolean enabled;

  MemoryConfig(boolean enabled) {
    this.enabled = enabled;
  }

  public static MemoryConfigBuilder builder() {
    return new MemoryConfigBuilder();
  }
}
