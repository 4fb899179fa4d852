// Stand-in for the metrics library's (Primes) TimerConfigProvider: builds nothing, yields no value.
package unnamed;

public final class TimerConfigProvider implements Injector {
  public TimerConfigProvider(Object... inputs) {}

  @Override
  public Object get() {
    return null;
  }
}
