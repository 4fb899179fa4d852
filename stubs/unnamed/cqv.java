// Stand-in for the metrics library's (Primes) provider of optional settings: none.
package unnamed;

public abstract class cqv {
  public Optional b() {
    return Optional.absent();
  }
}
