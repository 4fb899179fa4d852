/*
 * Routes each resume. When the injected holder has a service and the referrer string contains the
 * given package name, it sets showOverlay to true; otherwise it opens WelcomeActivity. Either way
 * the activity finishes, so it never stays on screen.
 */
package com.google.android.accessibility.reader.settings;

import android.content.Intent;
import android.net.Uri;

import unnamed.ServiceHolder;
import unnamed.InjectableActivity;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ReaderActivity extends InjectableActivity {
    public MutableLiveData showOverlay;

    public ServiceHolder serviceProvider;

    @Override
    protected final void onResume() {
        super.onResume();

        ServiceHolder holder = serviceProvider;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("serviceProvider");
            holder = null;
        }

        // Stays false unless both the service check and the referrer check pass. For example, a
        // null referrer leaves it false, which sends the user to the welcome screen.
        boolean fromSearchApp = false;
        if (holder.getService() != null) {
            Uri referrer = getReferrer();
            if (referrer != null) {
                String uri = referrer.toString();
                if (uri != null && StringsKt.contains(uri, "com.google.android.googlequicksearchbox", false)) {
                    MutableLiveData showOverlay = this.showOverlay;
                    if (showOverlay == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("showOverlay");
                        showOverlay = null;
                    }

                    showOverlay.setValue(true);
                    fromSearchApp = true;
                }
            }
        }

        if (!fromSearchApp) {
            startActivity(new Intent(this, WelcomeActivity.class));
        }

        finish();
    }
}
