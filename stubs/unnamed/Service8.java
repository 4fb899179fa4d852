// Stand-in for a metrics library (Primes) service configuration with options.
package unnamed;

public final class Service8 {
  public final Service8Options options;

  public Service8(Service8Options options, Optional unusedOverride, byte[] unused, byte[] unused2) {
    this.options = options;
  }
}
