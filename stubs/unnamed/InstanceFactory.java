// Stand-in for dagger.internal.InstanceFactory: a provider of one given instance.
package unnamed;

public final class InstanceFactory implements Injector {
  public final Object instance;

  private InstanceFactory(Object instance) {
    this.instance = instance;
  }

  public static InstanceFactory create(Object instance) {
    // Takes null; dagger's version throws.
    return new InstanceFactory(instance);
  }

  @Override
  public Object get() {
    return instance;
  }
}
