/*
 * Inflates a preference hierarchy from an XML resource and installs it as the preference manager's
 * screen. When that screen is new and the fragment is initialized, it posts message 1 to the
 * fragment's handler. Inflation runs with the manager's no-commit mode switched on, and the mode
 * is switched off once the new screen is attached.
 */
package unnamed;

import android.content.Context;
import android.content.res.XmlResourceParser;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

public final class SettingsFragment extends PreferenceFragmentCompat {
    @Override // unnamed.PreferencePage
    public final void loadPreferences() {
        PrefsManager manager = this.preferenceManager;
        if (manager == null) {
            // Must run after super.onCreate has assigned preferenceManager. Before that it throws
            // with this message.
            throw new RuntimeException("This should be called after super.onCreate.");
        }
        Context context = hostContext();
        PreferenceScreen preferenceScreen = currentScreen();
        manager.setNoCommit(true);
        // Two prefixes, taken from the packages of Preference and SwitchPreference, each end in a
        // dot so that a class name can be appended to them.
        String[] packages = {String.valueOf(Preference.class.getPackage().getName()).concat("."), String.valueOf(SwitchPreference.class.getPackage().getName()).concat(".")};
        XmlResourceParser xml = context.getResources().getXml(2132148229);
        Preference inflated;
        try {
            inflated = PrefsInflater.inflate(xml, preferenceScreen, context, new Object[]{null, null}, manager, packages);
        } finally {
            // The parser is closed whether inflation succeeds or throws.
            xml.close();
        }
        PreferenceScreen newScreen = (PreferenceScreen) inflated;
        newScreen.onAttachedToHierarchy(manager);
        manager.setNoCommit(false);
        if (newScreen != null) {
            PrefsManager currentManager = this.preferenceManager;
            Preference preference = currentManager.preferenceScreen;
            // Installing the screen that is already current does nothing. A different screen
            // detaches the old one before it is replaced.
            if (newScreen != preference) {
                if (preference != null) {
                    preference.onDetached();
                }
                currentManager.preferenceScreen = newScreen;
                hasPreferences = true;
                // Message 1 is posted only after initialization and only when one is not already
                // queued, so repeated loads cannot pile up messages.
                if (initialized && !handler.hasMessages(1)) {
                    handler.obtainMessage(1).sendToTarget();
                    return;
                }
            }
        }
    }
}
