// Stand-in for androidx.activity.ComponentActivity's view-model side: an activity that owns a ViewModelStore (cleared
// when it is finally destroyed), a cached default factory and default creation extras.
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

public class HostActivity extends BaseActivity implements SavedStateRegistryOwner {
  /** The default view-model factory, made on first use by its producer. */
  public ViewModelProvider.Factory factory;
  private ViewModelStore viewModelStore;

  public final ViewModelStore getViewModelStore() {
    if (viewModelStore == null) {
      viewModelStore = new ViewModelStore();
    }
    return viewModelStore;
  }

  public CreationExtras getDefaultViewModelCreationExtras() {
    // Always empty here; ComponentActivity's extras carry the application, saved-state and store
    // owners, and intent extras.
    return CreationExtras.Empty.INSTANCE;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (viewModelStore != null && !isChangingConfigurations()) {
      viewModelStore.clear();
    }
  }
}
