// Stand-in for the metrics library's (Primes) ThreadDefaults provider: no configured value.
package unnamed;

public final class ThreadDefaults implements Injector {
  public static final ThreadDefaults INSTANCE = new ThreadDefaults();

  @Override
  public Object get() {
    return null;
  }
}
