// Stand-in for the metrics library's (Primes) jank metric service, built with the jank configuration; the component only
// passes it on.
package unnamed;

public final class JankMetricService {}
