// Stand-in for Material's dropdown-menu end-icon delegate (renamed into the app): toggles its popup on a click of the field.
package unnamed;

import android.widget.AutoCompleteTextView;

public class DropdownToggle {
  public AutoCompleteTextView autoCompleteTextView;
  public boolean dirty;

  public boolean isPopupShowing() {
    return autoCompleteTextView != null && autoCompleteTextView.isPopupShowing();
  }

  public void toggle() {
    if (autoCompleteTextView == null) {
      return;
    }
    if (isPopupShowing()) {
      autoCompleteTextView.dismissDropDown();
    } else {
      autoCompleteTextView.showDropDown();
    }
  }

  public void refreshDirty() {
    dirty = true;
  }
}
