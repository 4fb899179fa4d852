package com.google.android.accessibility.reader.system;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Iterator;

import unnamed.ReaderPaneState;
import androidx.lifecycle.DefaultLifecycleObserver;
import kotlin.jvm.internal.Intrinsics;

/**
 * All lifecycle callbacks are empty. Only onResume, the TTS version check, changes state, by setting
 * settings.isTtsOutdated.
 */
public final class TtsVersionObserver implements DefaultLifecycleObserver {
    private final Context context;
    private final ReaderPaneState settings;

    public TtsVersionObserver(Context context, ReaderPaneState settings) {
        // Throws NullPointerException at once on a null settings; context is not checked.
        settings.getClass();
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final void onCreate() {}

    @Override
    public final void onStart() {}

    @Override
    public final void onStop() {}

    @Override
    public final void onPause() {}

    @Override
    public final void onDestroy() {}

    @Override
    public final void onResume() {
        PackageManager packageManager = context.getPackageManager();
        Iterable installedPackages = packageManager.getInstalledPackages(0);
        installedPackages.getClass();
        Iterator iterator = installedPackages.iterator();
        PackageInfo packageInfo = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            if (Intrinsics.areEqual(((PackageInfo) next).packageName, "com.google.android.tts")) {
                packageInfo = (PackageInfo) next;
                break;
            }
        }

        // Without the package installed, isTtsOutdated keeps its previous value.
        if (packageInfo == null) {
            return;
        }

        // Only the lower 32 bits of the version code are compared.
        long versionCode = packageInfo.getLongVersionCode() & 0xffffffffL;
        // For example, a version code of 0x100000005 masks to 5, which is below the threshold, so
        // isTtsOutdated becomes true.
        settings.isTtsOutdated = versionCode < 210333540;
    }
}
