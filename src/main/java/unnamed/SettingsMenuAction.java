/*
 * Action bound to a SettingsActivity that does one of two things depending on actionId. Code 0
 * starts a launch request, built from the activity, through the client that ClientProvider
 * returns. Every other code opens LicenseMenuActivity.
 */
package unnamed;

import android.content.Intent;

import com.google.android.accessibility.reader.settings.SettingsActivity;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;

public final class SettingsMenuAction implements PreferenceAction {
    private final int actionId;
    final SettingsActivity activity;

    public SettingsMenuAction(SettingsActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override // unnamed.PreferenceAction
    public final void run() {
        SettingsActivity settingsActivity = this.activity;
        // Any nonzero actionId, including negative ones, falls to the default branch and opens the
        // licenses screen.
        switch (this.actionId) {
            case 0:
                ClientStub helpClient = ClientProvider.getClient(settingsActivity);
                LaunchRequestBuilder requestBuilder = new LaunchRequestBuilder(settingsActivity);
                requestBuilder.prepare();
                // The request is built from the activity after prepare() and passed to the client
                // in a single call.
                helpClient.start(requestBuilder.build());
                return;
            default:
                settingsActivity.startActivity(new Intent(settingsActivity, LicenseMenuActivity.class));
                return;
        }
    }
}
