// Stand-in for dagger.hilt.android.internal.managers.ComponentSupplier: creates a component.
package unnamed;

public interface ComponentSupplier {
  Object get();
}
