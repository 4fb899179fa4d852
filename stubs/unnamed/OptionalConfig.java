// Stand-in for an optional metrics library (Primes) configuration.
package unnamed;

public final class OptionalConfig {}
