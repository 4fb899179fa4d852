// Stand-in for com.google.android.material.textfield.PasswordToggleEndIconDelegate (renamed into the app): the end icon that shows or masks a password.
package unnamed;

import android.text.method.PasswordTransformationMethod;

public class PasswordToggleDelegate extends IconDelegateBase {
  public boolean isPasswordMasked() {
    return editText != null && editText.getTransformationMethod() instanceof PasswordTransformationMethod;
  }
}
