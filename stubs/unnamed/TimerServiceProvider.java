// Stand-in for the metrics library's (Primes) TimerServiceProvider: builds nothing, yields no value.
package unnamed;

public final class TimerServiceProvider implements Injector {
  public TimerServiceProvider(Object... inputs) {}

  @Override
  public Object get() {
    return null;
  }
}
