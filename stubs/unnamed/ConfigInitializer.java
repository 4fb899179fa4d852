// Stand-in for a metrics library (Primes) configuration: only whether it is enabled.
package unnamed;

public final class ConfigInitializer {
  public final boolean enabled;

  ConfigInitializer(boolean enabled) {
    this.enabled = enabled;
  }

  public static ConfigInitializerBuilder newBuilder() {
    return new ConfigInitializerBuilder();
  }
}
