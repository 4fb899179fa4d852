// Stand-in for the metrics library's (Primes) clock: the component reads it from an optional binding (a new one when
// none is bound) and hands it to the uncaught-exception-handler initializer.
package unnamed;

public final class Clock {
  public Clock() {}
}
