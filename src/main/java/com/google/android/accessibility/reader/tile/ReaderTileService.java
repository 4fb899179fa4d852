/*
 * Runs a Quick Settings tile that either opens setup or shows the reader overlay, depending on
 * whether a service instance is currently available. A tap with no running service launches the
 * setup intent and collapses the panel. With a running service, it sets showOverlay to true on
 * Android 12 and later, and launches the overlay intent on older versions. While the panel
 * listens, the tile is marked inactive and, on Android 10 and later, given a subtitle reflecting
 * the running state. The injected fields must be set before these callbacks run.
 */
package com.google.android.accessibility.reader.tile;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.text.TextUtils;

import unnamed.ServiceHolder;
import unnamed.InjectedTileService;
import kotlin.Lazy;
import unnamed.ObjectProvider;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class ReaderTileService extends InjectedTileService {
    public ServiceHolder serviceProvider;
    public Context uiContext;
    public MutableLiveData showOverlay;
    /**
     * Each intent is built on first use and the same instance is reused for later taps.
     */
    private final Lazy setupIntent = LazyKt.lazy(new ObjectProvider(this, 15));
    private final Lazy overlayIntent = LazyKt.lazy(new ObjectProvider(this, 14));

    /**
     * An unset serviceProvider throws UninitializedPropertyAccessException instead of returning
     * false.
     */
    private final boolean isServiceRunning() {
        ServiceHolder provider = serviceProvider;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("serviceProvider");
            provider = null;
        }
        return provider.getService() != null;
    }

    @Override
    public final void onClick() {
        if (isServiceRunning()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                MutableLiveData overlay = showOverlay;
                if (overlay == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("showOverlay");
                    overlay = null;
                }
                overlay.setValue(true);
                return;
            }
            startActivityAndCollapse((Intent) overlayIntent.getValue());
            return;
        }
        startActivityAndCollapse((Intent) setupIntent.getValue());
    }

    @Override
    public final void onStartListening() {
        // Set on every listen before updateTile.
        getQsTile().setState(Tile.STATE_INACTIVE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Context context = uiContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("uiContext");
                context = null;
            }
            // When the service is not running the first resource is picked, otherwise the second.
            String subtitle = context.getString(true != isServiceRunning() ? 2131952113 : 2131952114);
            subtitle.getClass();
            getQsTile().setSubtitle(subtitle);
            // Label and subtitle are joined as "label, subtitle" so accessibility services
            // announce both.
            getQsTile().setContentDescription(TextUtils.concat(getQsTile().getLabel(), ", ", subtitle));
        }
        getQsTile().updateTile();
    }
}
