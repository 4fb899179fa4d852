// Stand-in for a library provider that hands on the value of the provider it wraps.
package unnamed;

public final class ForwardingProvider implements Injector {
  private final Injector delegate;

  public ForwardingProvider(Injector delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    return delegate.get();
  }
}
