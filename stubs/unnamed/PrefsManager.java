// Stand-in for androidx.preference.PreferenceManager: holds the fragment's context and its installed screen.
package unnamed;

import android.content.Context;
import androidx.preference.PreferenceScreen;

public final class PrefsManager {
  public final Context context;
  public PreferenceScreen preferenceScreen;
  /** While set, values are not written out; the rows here keep their values themselves. */
  boolean noCommit;

  public PrefsManager(Context context) {
    this.context = context;
  }

  public void setNoCommit(boolean noCommit) {
    this.noCommit = noCommit;
  }
}
