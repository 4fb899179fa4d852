// Stand-in for the metrics library's (Primes) ExecutorDefaults provider: no configured value.
package unnamed;

public final class ExecutorDefaults implements Injector {
  public static final ExecutorDefaults INSTANCE = new ExecutorDefaults();

  @Override
  public Object get() {
    return null;
  }
}
