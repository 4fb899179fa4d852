// Stand-in for androidx.preference.Preference: one row (key, title, summary) of a preference screen; a click runs its
// onClickListener.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import unnamed.PreferenceAction;

public class Preference {
  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

  final Context context;
  private final String key;
  private final CharSequence title;
  private final CharSequence summary;
  /** The click action. */
  public PreferenceAction onClickListener;

  public Preference(Context context, AttributeSet attrs) {
    this.context = context;
    CharSequence keyText = text(context, attrs, "key");
    this.key = keyText == null ? null : keyText.toString();
    this.title = text(context, attrs, "title");
    this.summary = text(context, attrs, "summary");
  }

  /** An android: attribute as text: a string resource it names, or its literal value. */
  static CharSequence text(Context context, AttributeSet attrs, String name) {
    // Reads only the android: namespace; the library also reads the app: attributes.
    int resId = attrs.getAttributeResourceValue(ANDROID_NS, name, 0);
    return resId != 0 ? context.getText(resId) : attrs.getAttributeValue(ANDROID_NS, name);
  }

  public String getKey() {
    return key;
  }

  public CharSequence getTitle() {
    return title;
  }

  public CharSequence getSummary() {
    return summary;
  }

  public void onDetached() {}

  /** What a click does to the preference itself, before its action runs. */
  protected void onClick() {}

  /**
   * Runs even when the preference is disabled, unlike the library, which ignores clicks on a
   * disabled preference.
   */
  public final void performClick() {
    onClick();
    if (onClickListener != null) {
      onClickListener.run();
    }
  }

  /** The row: title and summary; a click performs the preference's click. */
  public View createRow(Context rowContext) {
    LinearLayout texts = new LinearLayout(rowContext);
    texts.setOrientation(LinearLayout.VERTICAL);
    TextView titleView = new TextView(rowContext);
    titleView.setTextAppearance(android.R.style.TextAppearance_Material_Subhead);
    titleView.setText(title);
    texts.addView(titleView);
    if (summary != null) {
      TextView summaryView = new TextView(rowContext);
      summaryView.setText(summary);
      texts.addView(summaryView);
    }
    return texts;
  }
}
