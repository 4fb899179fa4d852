// Stand-in for com.google.android.material.textfield.DropdownMenuEndIconDelegate (renamed into the app): the end icon that opens a field's dropdown.
package unnamed;

import android.widget.AutoCompleteTextView;

public class MenuIconDelegate extends IconDelegateBase {
  public void onEndIconClicked() {
    if (editText instanceof AutoCompleteTextView) {
      AutoCompleteTextView field = (AutoCompleteTextView) editText;
      // Material also requests focus and checks the icon.
      if (field.isPopupShowing()) {
        field.dismissDropDown();
      } else {
        field.showDropDown();
      }
    }
  }
}
