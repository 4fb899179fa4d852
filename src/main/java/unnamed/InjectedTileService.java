/*
 * Gives a tile service lazy access to its generated component, created only once. During onCreate
 * it injects three dependencies into the ReaderTileService subclass before the platform's own
 * onCreate runs.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import android.content.Context;
import android.service.quicksettings.TileService;

import com.google.android.accessibility.reader.tile.ReaderTileService;

public class InjectedTileService extends TileService implements GeneratedComponentManager {
  private final Object lock = new Object();
  private volatile ServiceComponentManager componentManager;
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // The volatile field plus the lock ensure that at most one ServiceComponentManager is created, even when first
    // calls race.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }

    return componentManager.generatedComponent();
  }

  @Override
  public final void onCreate() {
    // The injected flag limits injection to the first onCreate. The cast means this base class
    // works only when the instance is a ReaderTileService.
    if (!injected) {
      injected = true;
      Object generated = generatedComponent();
      ReaderTileService service = (ReaderTileService) this;
      ServiceComponent component = (ServiceComponent) generated;
      service.serviceProvider = (ServiceHolder) component.component.serviceHolderProvider.get();
      service.showOverlay = (MutableLiveData) component.component.showOverlayProvider.get();
      service.uiContext = (Context) component.component.contextProvider.get();
    }

    // super.onCreate runs after the fields are assigned, so anything it triggers already sees
    // them.
    super.onCreate();
  }
}
