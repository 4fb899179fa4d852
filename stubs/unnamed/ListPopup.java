// Stand-in for the list popup window renamed into the app (ListPopupWindow): a popup showing a list, which
// reports whether it is showing, its list and the selected position, and can be dismissed.
package unnamed;

import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

public class ListPopup {
    public final PopupWindow popup = new PopupWindow();
    public ListView dropDownList;

    public boolean isShowing() {
        return popup.isShowing();
    }

    public void dismiss() {
        popup.dismiss();
    }

    public int getSelectedItemPosition() {
        return isShowing() && dropDownList != null ? dropDownList.getSelectedItemPosition() : AdapterView.INVALID_POSITION;
    }
}
