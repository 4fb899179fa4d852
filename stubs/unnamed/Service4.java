// Stand-in for a metrics library (Primes) service configuration with no settings.
package unnamed;

public final class Service4 {
  public Service4(byte[] unused) {}
}
