package com.google.android.accessibility.reader.tile;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import unnamed.ShowOverlayRunnable;
import unnamed.InjectedComponentActivity;
import androidx.lifecycle.MutableLiveData;

public final class ShowReaderOverlayActivity extends InjectedComponentActivity {
    public MutableLiveData showOverlay;

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs the overlay action after a short delay, then closes this activity.
        new Handler(Looper.getMainLooper()).postDelayed(new ShowOverlayRunnable(this, 9), 400);
        // finish() runs at once. The posted task still runs on the main looper 400 ms later.
        finish();
    }
}
