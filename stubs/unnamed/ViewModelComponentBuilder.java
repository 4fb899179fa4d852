// Stand-in for dagger.hilt.android.components.ViewModelComponent's builder: makes an injected view model.
package unnamed;

import androidx.lifecycle.ViewModel;

public interface ViewModelComponentBuilder {
  <T extends ViewModel> T create(Class<T> modelClass);
}
