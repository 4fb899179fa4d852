// Stand-in for a metrics library (Primes) metric service, the element type of the component's metric-service sets; the
// component only passes it on.
package unnamed;

public final class MetricService {}
