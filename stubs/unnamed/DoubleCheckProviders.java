// Stand-in for dagger.internal.DoubleCheck: a provider that builds its value once, thread-safely.
package unnamed;

public final class DoubleCheckProviders implements Injector {
  private static final Object UNSET = new Object();
  private volatile Injector provider;
  private volatile Object instance = UNSET;

  private DoubleCheckProviders(Injector provider) {
    this.provider = provider;
  }

  public static Injector of(Injector provider) {
    if (provider instanceof DoubleCheckProviders) {
      return provider;
    }
    return new DoubleCheckProviders(provider);
  }

  @Override
  public Object get() {
    Object result = instance;
    if (result == UNSET) {
      synchronized (this) {
        result = instance;
        if (result == UNSET) {
          // There is no check for a recursive get that stored a value in the meantime, while
          // dagger's DoubleCheck throws if that value differs from this one.
          result = provider.get();
          instance = result;
          provider = null;
        }
      }
    }
    return result;
  }
}
