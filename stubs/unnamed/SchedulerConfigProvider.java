// Stand-in for the metrics library's (Primes) SchedulerConfigProvider: builds nothing, yields no value.
package unnamed;

public final class SchedulerConfigProvider implements Injector {
  public SchedulerConfigProvider(Object... inputs) {}

  @Override
  public Object get() {
    return null;
  }
}
