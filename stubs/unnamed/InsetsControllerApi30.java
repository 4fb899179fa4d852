// Stand-in for androidx.core WindowInsetsControllerCompat's API 30 form: the framework WindowInsetsController.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerApi30 extends InsetsControllerLegacy {
  public InsetsControllerApi30(Window window) {
    super(window);
  }

  @Override
  public void setLightStatusBars(boolean light) {
    WindowInsetsController controller = window.getInsetsController();
    if (controller == null) {
      super.setLightStatusBars(light);
      return;
    }
    int mask = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
    controller.setSystemBarsAppearance(light ? mask : 0, mask);
  }
}
