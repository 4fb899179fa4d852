// Stand-in for Hilt's ViewModelComponent entry point (HiltViewModelFactory.ViewModelFactoriesEntryPoint): the map of
// injected view-model providers by class name.
package unnamed;

import java.util.Map;

public interface MapEntryPoint {
  Map getMap();
}
