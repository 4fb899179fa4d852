// Stand-in for a metrics library (Primes) configuration: only whether it is enabled.
package unnamed;

public final class Service7 {
  public final boolean enabled;

  Service7(boolean enabled) {
    this.enabled = enabled;
  }

  public static Service7Builder newBuilder() {
    return new Service7Builder();
  }
}
