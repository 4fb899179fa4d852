// Stand-in for a metrics library (Primes) configuration: only whether it is enabled.
package unnamed;

public final class Service3 {
  public final boolean enabled;

  Service3(boolean enabled) {
    this.enabled = enabled;
  }

  public static Service3Builder newBuilder() {
    return new Service3Builder();
  }
}
