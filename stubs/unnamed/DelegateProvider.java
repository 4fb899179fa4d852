// Stand-in for dagger.internal.DelegateFactory: a provider whose target is set after creation (breaks cycles).
package unnamed;

public final class DelegateProvider implements Injector {
  /**
   * A public field with no check, while dagger's DelegateFactory.setDelegate throws if a delegate
   * has already been set.
   */
  public Injector delegate;

  @Override
  public Object get() {
    if (delegate == null) {
      throw new IllegalStateException();
    }
    return delegate.get();
  }
}
