// Stand-in for a metrics library (Primes) service configuration with no settings.
package unnamed;

public final class Service5 {
  public Service5(byte[] unused) {}
}
