// Stand-in for the metrics library's (Primes) metrics configuration: nothing enabled.
package unnamed;

public final class MetricsConfig {}
