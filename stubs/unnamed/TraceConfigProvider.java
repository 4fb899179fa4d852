// Stand-in for the metrics library's (Primes) TraceConfigProvider: builds nothing, yields no value.
package unnamed;

public final class TraceConfigProvider implements Injector {
  public TraceConfigProvider(Object... inputs) {}

  @Override
  public Object get() {
    return null;
  }
}
