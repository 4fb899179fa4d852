// Stand-in for dagger.internal.InstanceFactory: a provider of one given instance.
package unnamed;

public final class ComponentContainer implements Injector {
  public final Object instance;

  private ComponentContainer(Object instance) {
    this.instance = instance;
  }

  public static ComponentContainer of(Object instance) {
    return new ComponentContainer(instance);
  }

  @Override
  public Object get() {
    return instance;
  }
}
