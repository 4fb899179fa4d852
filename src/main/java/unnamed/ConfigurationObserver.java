/*
 * Wraps one object. On a configuration change it writes the system's dark-theme state into that
 * object, but only when it is a ReaderPaneState; for any other target the call does nothing.
 */
package unnamed;

import android.content.res.Configuration;

/**
 * Watches the system configuration for one object of the service component: the ContentViewModel's
 * provider, or the pane state that the service's configuration observer is given.
 */
public final class ConfigurationObserver {
  public final Object target;

  public ConfigurationObserver(Object value) {
    this.target = value;
  }

  /** Hands the system's dark-theme state to the pane state, whose auto colour follows it. */
  public void onConfigurationChanged(Configuration configuration) {
    if (target instanceof ReaderPaneState) {
      ((ReaderPaneState) target).systemDarkTheme.setValue(
          (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
    }
  }
}
