/*
 * Hosts a SettingsFragment in a container view, forces the fragment to build its preferences, then
 * attaches a SettingsMenuAction click listener to each of two preferences looked up by resource
 * key.
 */
package com.google.android.accessibility.reader.settings;

import android.os.Bundle;

import androidx.preference.Preference;

import unnamed.FragmentManager;
import unnamed.FragmentTransaction;
import unnamed.InjectableFragmentActivity;
import unnamed.PreferenceFragmentCompat;
import unnamed.SettingsFragment;
import unnamed.SettingsMenuAction;

public final class SettingsActivity extends InjectableFragmentActivity {

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        PreferenceFragmentCompat fragment = new SettingsFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(2131361948, fragment);
        transaction.commit();

        // Run the pending transaction now so the preferences can be looked up below.
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.execPendingActions(true);
        fragmentManager.forcePostponedTransactions();

        Preference instructionsPreference = fragment.findPreference(getText(2131952094));
        // A key with no matching preference yields null, and that preference simply gets no
        // listener. The first key gets action 1 and the second gets action 0.
        if (instructionsPreference != null) {
            instructionsPreference.onClickListener = new SettingsMenuAction(this, 1);
        }

        Preference setupPreference = fragment.findPreference(getText(2131952096));
        if (setupPreference != null) {
            setupPreference.onClickListener = new SettingsMenuAction(this, 0);
        }
    }
}
