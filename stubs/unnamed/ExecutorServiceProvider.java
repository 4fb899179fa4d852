// Stand-in for the metrics library's (Primes) ExecutorServiceProvider: builds nothing, yields no value.
package unnamed;

public final class ExecutorServiceProvider implements Injector {
  public ExecutorServiceProvider(Object... inputs) {}

  @Override
  public Object get() {
    return null;
  }
}
