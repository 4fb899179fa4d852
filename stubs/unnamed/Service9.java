// Stand-in for a metrics library (Primes) configuration: only whether it is enabled.
package unnamed;

public final class Service9 {
  public final boolean enabled;

  Service9(boolean enabled) {
    this.enabled = enabled;
  }

  public static Service9Builder newBuilder() {
    return new Service9Builder();
  }
}
