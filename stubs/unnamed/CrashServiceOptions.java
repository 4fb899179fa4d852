// Stand-in for the options of the metrics library (Primes) crash service configuration.
package unnamed;

public final class CrashServiceOptions {
  public CrashServiceOptions(char[] unused) {}
}
