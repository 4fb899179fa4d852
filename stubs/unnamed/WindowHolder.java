// Stand-in for androidx.core AccessibilityWindowInfoCompat: holds the framework window.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

public final class WindowHolder {
  public final Object window;

  private WindowHolder(Object window) {
    this.window = window;
  }

  /** A holder for the window, or null for a null window. */
  public static WindowHolder of(Object window) {
    return window == null ? null : new WindowHolder(window);
  }

  public AccessibilityNodeInfo getRoot() {
    return ((AccessibilityWindowInfo) window).getRoot();
  }
}
