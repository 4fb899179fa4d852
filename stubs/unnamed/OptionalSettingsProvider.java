// Stand-in for the metrics library's (Primes) provider of optional settings: none.
package unnamed;

public abstract class OptionalSettingsProvider {
  public Optional get() {
    return Optional.absent();
  }
}
