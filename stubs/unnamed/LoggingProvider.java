// Stand-in for the metrics library's (Primes) LoggingProvider: builds nothing, yields no value.
package unnamed;

public final class LoggingProvider implements Injector {
  public LoggingProvider(Object... inputs) {}

  @Override
  public Object get() {
    return null;
  }
}
