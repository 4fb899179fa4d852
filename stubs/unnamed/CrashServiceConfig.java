// Stand-in for a metrics library (Primes) service configuration with options: the one that CrashServiceProvider takes.
package unnamed;

public final class CrashServiceConfig {
  public final CrashServiceOptions options;

  public CrashServiceConfig(CrashServiceOptions options, Optional unusedOverride, byte[] unused, byte[] unused2) {
    this.options = options;
  }
}
