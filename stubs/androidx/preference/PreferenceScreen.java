// Stand-in for androidx.preference.PreferenceScreen: the root of a preference xml, holding its preferences in order.
package androidx.preference;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import java.util.ArrayList;
import java.util.List;
import unnamed.PrefsManager;

public final class PreferenceScreen extends Preference {
  private final List<Preference> preferences = new ArrayList<>();
  private PrefsManager manager;

  public PreferenceScreen(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void onAttachedToHierarchy(PrefsManager manager) {
    this.manager = manager;
  }

  public void addPreference(Preference preference) {
    preferences.add(preference);
  }

  public List<Preference> getPreferences() {
    return preferences;
  }

  /** The preference with this key, searched depth first; null if none. */
  public Preference findPreference(CharSequence key) {
    if (TextUtils.equals(getKey(), key)) {
      return this;
    }
    for (Preference preference : preferences) {
      Preference found = preference instanceof PreferenceScreen
          ? ((PreferenceScreen) preference).findPreference(key)
          : (TextUtils.equals(preference.getKey(), key) ? preference : null);
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}
