// Stand-in for the metrics library's (Primes) per-app reader information: nothing recorded.
package unnamed;

public final class ReaderInfo {}
