// Stand-in for androidx.preference.PreferenceFragmentCompat: makes the preference manager, has the subclass install
// its screen, and lists the screen's rows (title, summary, switch); clicking a row performs that preference's click.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

public abstract class PreferenceFragmentCompat extends Fragment {
  public PrefsManager preferenceManager;
  public boolean hasPreferences;
  public boolean initialized;
  /** Message 1 lists the installed screen's rows. */
  public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
    if (message.what == 1) {
      bindPreferences();
    }
    return true;
  });
  private LinearLayout list;

  /** Installs the screen (the subclass inflates its xml here). */
  public abstract void loadPreferences();

  public final Context hostContext() {
    return getActivity();
  }

  public final PreferenceScreen currentScreen() {
    return preferenceManager.preferenceScreen;
  }

  public final Preference findPreference(CharSequence key) {
    PreferenceScreen screen = preferenceManager == null ? null : preferenceManager.preferenceScreen;
    return screen == null ? null : screen.findPreference(key);
  }

  @Override
  public void onCreate(Bundle bundle) {
    preferenceManager = new PrefsManager(hostContext());
    loadPreferences();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
    // Rows sit in a vertical LinearLayout inside a ScrollView here, unlike the library, which
    // lists them in a RecyclerView.
    ScrollView scrollView = new ScrollView(inflater.getContext());
    list = new LinearLayout(inflater.getContext());
    list.setOrientation(LinearLayout.VERTICAL);
    scrollView.addView(list);
    return scrollView;
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    if (hasPreferences) {
      bindPreferences();
    }
    initialized = true;
  }

  private void bindPreferences() {
    PreferenceScreen screen = currentScreen();
    if (list == null || screen == null) {
      return;
    }
    list.removeAllViews();
    Context context = list.getContext();
    int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
    for (Preference preference : screen.getPreferences()) {
      View row = preference.createRow(context);
      row.setPadding(padding, padding, padding, padding);
      row.setOnClickListener(v -> preference.performClick());
      list.addView(row);
    }
  }
}
