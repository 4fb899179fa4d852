package unnamed;

import android.content.res.Configuration;

/**
 * Holder of one object for the service component: the ContentViewModel's provider, or the pane
 * state that the service's configuration observer is given.
 */
public final class CollectionInfoCompat {
  public final Object a;

  public CollectionInfoCompat(Object value) {
    this.a = value;
  }

  /** Nothing in the code says what the observer updates on a configuration change; it keeps no state. */
  public void onConfigurationChanged(Configuration configuration) {}
}
