// Stand-in for a metrics library (Primes) service built from the jank metric service and optional settings.
package unnamed;

public final class ConfiguredMetricService {
  public ConfiguredMetricService(JankMetricService service, Optional settings) {}
}
