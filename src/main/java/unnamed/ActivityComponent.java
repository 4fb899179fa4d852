/*
 * Fills the reader's activities from the application component: each inject method writes provider
 * results into the activity's public fields. View models are made through getFactoryInputs, which
 * looks up their injector by class name and throws when none is registered. The retained component
 * is kept alongside, for use by other code.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.android.accessibility.reader.settings.ReaderActivity;
import com.google.android.accessibility.reader.settings.WelcomeActivity;
import com.google.android.accessibility.reader.tile.ShowReaderOverlayActivity;

import java.util.Collections;

/**
 * Component of one activity. The activities take only the app-wide ServiceHolder and showOverlay value,
 * so the same service, tile and activities share them.
 */
public final class ActivityComponent implements GeneratedComponent, FactoryEntryPoint {
  private final ReaderAppComponent component;
  public final RetainedComponent retainedComponent;

  public ActivityComponent(ReaderAppComponent component, RetainedComponent retainedComponent) {
    this.component = component;
    this.retainedComponent = retainedComponent;
  }

  public void injectReaderActivity(ReaderActivity activity) {
    // Each value comes from the application component's provider at injection time. The casts
    // throw if a provider holds another type.
    activity.showOverlay = (MutableLiveData) component.showOverlayProvider.get();
    activity.serviceProvider = (ServiceHolder) component.serviceHolderProvider.get();
  }

  public void injectWelcomeActivity(WelcomeActivity activity) {
    activity.serviceProvider = (ServiceHolder) component.serviceHolderProvider.get();
  }

  public void injectShowReaderOverlayActivity(ShowReaderOverlayActivity activity) {
    activity.showOverlay = (MutableLiveData) component.showOverlayProvider.get();
  }

  /** No view model of the app is injected, so the default factory makes them all. */
  @Override
  public FactoryInputs getFactoryInputs() {
    return new FactoryInputs(Collections.emptySet(), new ViewModelComponentBuilder() {
      @Override
      public <T extends ViewModel> T create(Class<T> modelClass) {
        // A new ViewModelComponent is made on every create call, and its map is keyed by the fully
        // qualified class name.
        Injector provider = (Injector) new ViewModelComponent().getMap().get(modelClass.getName());
        if (provider == null) {
          // Asking for a class whose name is not a key in the map ends here with an
          // IllegalStateException, rather than returning null to the caller.
          throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName()
              + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        // Class.cast checks the provided object against the requested class and throws
        // ClassCastException on a mismatch.
        return modelClass.cast(provider.get());
      }
    });
  }
}
