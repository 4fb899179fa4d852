// Stand-in for androidx.appcompat.widget.ListPopupWindow (renamed into the app): the popup window, its handler and the resize task run on a long press inside it.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

public class DropDownPopup {
  public PopupWindow popup;
  public final Handler handler = new Handler(Looper.getMainLooper());
  public final Runnable resizeRunnable = () -> {
    if (popup != null && popup.isShowing()) {
      popup.update();
    }
  };
}
