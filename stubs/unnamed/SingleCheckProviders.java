// Stand-in for dagger.internal.SingleCheck: a provider that keeps its first value (no lock).
package unnamed;

public final class SingleCheckProviders implements Injector {
  private static final Object UNSET = new Object();
  private volatile Injector provider;
  private volatile Object instance = UNSET;

  private SingleCheckProviders(Injector provider) {
    this.provider = provider;
  }

  public static Injector of(Injector provider) {
    if (provider instanceof SingleCheckProviders || provider instanceof DoubleCheckProviders) {
      return provider;
    }
    // A null provider is accepted here, unlike Dagger's SingleCheck.provider, which throws
    // NullPointerException.
    return new SingleCheckProviders(provider);
  }

  @Override
  public Object get() {
    Object result = instance;
    if (result == UNSET) {
      Injector source = provider;
      if (source == null) {
        return instance;
      }
      result = source.get();
      instance = result;
      provider = null;
    }
    return result;
  }
}
