/*
 * Tries to load one fixed widget class by name and ignores its absence. Class.forName also runs
 * that class's static initialization when the class exists on the device.
 */
package unnamed;

import android.text.TextUtils;

public final class TouchWizCompat {
  private static final String TOUCHWIZ_WIDGET = "com.sec.android.touchwiz.widget.TwAdapterView";
  private static final String TAG = TouchWizCompat.class.getSimpleName();

  public static void preloadTouchWizWidgets() {
    if (!TextUtils.isEmpty(TOUCHWIZ_WIDGET)) {
      try {
        Class.forName(TOUCHWIZ_WIDGET);
      } catch (ClassNotFoundException e) {
        // Expected when the widget is not present on the device.
      }
    }
  }

  /**
   * The private constructor blocks instances, since the class has only static members.
   */
  private TouchWizCompat() {}
}
