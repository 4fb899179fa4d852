// Stand-in for the metrics library's (Primes) timer metric service (its set entry is built with the timer
// configuration); the component only passes it on.
package unnamed;

public final class TimerMetricService {}
