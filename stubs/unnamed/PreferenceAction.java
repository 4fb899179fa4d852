// Stand-in for androidx.preference.Preference.OnPreferenceClickListener: the action run when a preference row is clicked.
package unnamed;

public interface PreferenceAction {
  void run();
}
