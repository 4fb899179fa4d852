// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint: what an activity
// component gives for building its view-model factory.
package unnamed;

public interface FactoryEntryPoint {
  FactoryInputs getFactoryInputs();
}
