// Stand-in for the list popup window renamed into the app (ListPopupWindow, also named DropDownPopup in the
// code): adds what the item-click code reads, its list, whether it is showing, the selected position, dismiss.
package unnamed;

import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

public class ListPopup extends DropDownPopup {
    public ListView dropDownList;

    public ListPopup() {
        this.popup = new PopupWindow();
    }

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
