// Stand-in for a metrics library (Primes) service configuration with no settings: the one that the metric service
// built from the ReaderInfo and the reader-enabled flag (ProviderFactoryG case 2) takes.
package unnamed;

public final class ReaderInfoServiceConfig {
  public ReaderInfoServiceConfig(byte[] unused) {}
}
