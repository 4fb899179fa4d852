// Stand-in for dagger.hilt.EntryPoints: reads an entry point off a component or a component owner.
package unnamed;

public final class EntryPointLookup {
  private EntryPointLookup() {}

  public static <T> T get(Object owner, Class<T> entryPoint) {
    if (owner instanceof GeneratedComponent) {
      return entryPoint.cast(owner);
    }
    if (owner instanceof GeneratedComponentManager) {
      return get(((GeneratedComponentManager) owner).generatedComponent(), entryPoint);
    }
    throw new IllegalStateException("Given component holder " + owner.getClass()
        + " does not implement " + GeneratedComponent.class + " or " + GeneratedComponentManager.class);
  }
}
