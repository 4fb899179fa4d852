// Stand-in for the metrics library's (Primes) LogSinkDefaults provider: no configured value.
package unnamed;

public final class LogSinkDefaults implements Injector {
  public static final LogSinkDefaults INSTANCE = new LogSinkDefaults();

  @Override
  public Object get() {
    return null;
  }
}
