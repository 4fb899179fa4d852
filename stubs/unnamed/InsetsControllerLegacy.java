// Stand-in for androidx.core WindowInsetsControllerCompat's pre-API 30 form: the decor view's system UI flags.
package unnamed;

import android.view.View;
import android.view.Window;

public class InsetsControllerLegacy {
  protected final Window window;

  public InsetsControllerLegacy(Window window) {
    this.window = window;
  }

  public void setLightStatusBars(boolean light) {
    View decor = window.getDecorView();
    int flags = decor.getSystemUiVisibility();
    int flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    // Unlike androidx, window flags such as FLAG_TRANSLUCENT_STATUS stay untouched.
    decor.setSystemUiVisibility(light ? flags | flag : flags & ~flag);
  }
}
