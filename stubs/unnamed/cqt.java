// Stand-in for a metrics library (Primes) service built from a config and optional settings.
package unnamed;

public final class cqt {
  public cqt(cqr config, Optional settings) {}
}
