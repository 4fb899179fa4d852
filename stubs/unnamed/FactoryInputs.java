// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory: the class
// names of the injected view models and the builder that makes them.
package unnamed;

import java.util.Set;

public final class FactoryInputs {
  public final Set<String> viewModelKeys;
  public final Object viewModelComponentBuilder;

  public FactoryInputs(Set<String> viewModelKeys, ViewModelComponentBuilder viewModelComponentBuilder) {
    this.viewModelKeys = viewModelKeys;
    this.viewModelComponentBuilder = viewModelComponentBuilder;
  }
}
