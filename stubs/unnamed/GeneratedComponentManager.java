// Stand-in for dagger.hilt.internal.GeneratedComponentManager: gives the component of an Android object.
package unnamed;

public interface GeneratedComponentManager {
  Object generatedComponent();
}
