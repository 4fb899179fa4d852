package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The app's settable live value: the "showOverlay" flag that the service, tile and activities set,
 * and the view models' other values.
 */
public class OverlayController<T> extends MutableLiveData<T> {
  public OverlayController() {
    super();
  }

  public OverlayController(T value) {
    super(value);
  }
}
