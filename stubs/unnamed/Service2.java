// Stand-in for a metrics library (Primes) service configuration with no settings.
package unnamed;

public final class Service2 {
  public Service2(byte[] unused) {}
}
