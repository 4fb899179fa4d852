// Stand-in for the options of a metrics library (Primes) service configuration.
package unnamed;

public final class Service8Options {
  public Service8Options(char[] unused) {}
}
