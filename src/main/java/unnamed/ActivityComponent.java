package unnamed;

import com.google.android.accessibility.reader.settings.ReaderActivity;
import com.google.android.accessibility.reader.settings.WelcomeActivity;
import com.google.android.accessibility.reader.tile.ShowReaderOverlayActivity;

/**
 * Component of one activity. The activities take only the app-wide Holder and OverlayController,
 * so the same service, tile and activities share them.
 */
public final class ActivityComponent implements GeneratedComponent, FactoryEntryPoint {
  private final ReaderAppComponent component;
  public final ReaderSupplier retainedComponent;

  public ActivityComponent(ReaderAppComponent component, ReaderSupplier retainedComponent) {
    this.component = component;
    this.retainedComponent = retainedComponent;
  }

  public void injectReaderActivity(ReaderActivity activity) {
    activity.showOverlay = (OverlayController) component.showOverlayProvider.get();
    activity.serviceProvider = (Holder) component.holderProvider.get();
  }

  public void injectWelcomeActivity(WelcomeActivity activity) {
    activity.serviceProvider = (Holder) component.holderProvider.get();
  }

  /** No activity view model is injected: every one comes from the default factory. */
  @Override
  public FactoryInputs getFactoryInputs() {
    return new FactoryInputs(java.util.Collections.emptySet(), null);
  }

  public void injectShowReaderOverlayActivity(ShowReaderOverlayActivity activity) {
    activity.showOverlay = (OverlayController) component.showOverlayProvider.get();
  }
}
