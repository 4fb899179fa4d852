// Stand-in for the metrics library's (Primes) MetricServiceProvider: builds nothing, yields no value.
package unnamed;

public final class MetricServiceProvider implements Injector {
  public MetricServiceProvider(Object... inputs) {}

  @Override
  public Object get() {
    return null;
  }
}
