// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory: injected view models (their class names
// among the keys) come from the view-model component builder, all others from the delegate factory.
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;
import java.util.Set;

public final class ViewModelFactoryImpl implements ViewModelProvider.Factory {
  private final Set<String> viewModelKeys;
  private final ViewModelProvider.Factory delegate;
  private final ViewModelComponentBuilder componentBuilder;

  public ViewModelFactoryImpl(SavedStateRegistryOwner owner, Bundle defaultArgs, Set<String> viewModelKeys,
      ViewModelProvider.Factory delegate, ViewModelComponentBuilder componentBuilder, Object unused, Object unused2) {
    this.viewModelKeys = viewModelKeys;
    this.delegate = delegate;
    this.componentBuilder = componentBuilder;
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
    if (viewModelKeys.contains(modelClass.getName())) {
      // The extras are not passed on here, so no SavedStateHandle reaches the view model, whereas
      // Hilt's factory builds one from them.
      return componentBuilder.create(modelClass);
    }
    return delegate.create(modelClass, extras);
  }
}
