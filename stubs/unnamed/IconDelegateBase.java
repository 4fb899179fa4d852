// Stand-in for com.google.android.material.textfield.EndIconDelegate (renamed into the app): the end icon of a text field and the field it acts on.
package unnamed;

import android.widget.EditText;

public abstract class IconDelegateBase {
  public EditText editText;

  /** Brings the end icon up to date with the field's text. */
  public void refreshIconState() {
  }
}
