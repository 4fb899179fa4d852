// Stand-in for the metrics library's (Primes) BaseDefaults provider: no configured value.
package unnamed;

public final class BaseDefaults implements Injector {
  public static final BaseDefaults INSTANCE = new BaseDefaults();

  @Override
  public Object get() {
    return null;
  }
}
