// Stand-in for a metrics library (Primes) service configuration with no settings: the one that TimerServiceProvider
// takes.
package unnamed;

public final class TimerServiceConfig {
  public TimerServiceConfig(byte[] unused) {}
}
