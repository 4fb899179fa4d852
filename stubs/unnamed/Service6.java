// Stand-in for a metrics library (Primes) configuration: only whether it is enabled.
package unnamed;

public final class Service6 {
  public final boolean enabled;

  Service6(boolean enabled) {
    this.enabled = enabled;
  }

  public static Service6Builder newBuilder() {
    return new Service6Builder();
  }
}
