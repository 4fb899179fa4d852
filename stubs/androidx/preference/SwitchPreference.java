// Stand-in for androidx.preference.SwitchPreference: a row with a switch that keeps its own on/off state (starting at
// android:defaultValue); a click flips it.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

public class SwitchPreference extends Preference {
  private boolean checked;
  private Switch switchView;

  public SwitchPreference(Context context, AttributeSet attrs) {
    super(context, attrs);
    checked = attrs.getAttributeBooleanValue(ANDROID_NS, "defaultValue", false);
  }

  public boolean isChecked() {
    return checked;
  }

  @Override
  protected void onClick() {
    // Kept only in memory; the library first calls the change listener, then saves the new state
    // to SharedPreferences.
    checked = !checked;
    if (switchView != null) {
      switchView.setChecked(checked);
    }
  }

  @Override
  public View createRow(Context rowContext) {
    LinearLayout row = new LinearLayout(rowContext);
    row.setGravity(Gravity.CENTER_VERTICAL);
    row.addView(super.createRow(rowContext), new LinearLayout.LayoutParams(0, -2, 1f));
    switchView = new Switch(rowContext);
    switchView.setChecked(checked);
    switchView.setClickable(false);
    switchView.setFocusable(false);
    row.addView(switchView);
    return row;
  }
}
