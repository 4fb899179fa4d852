/*
 * Bundles the pane's context, pane state, lifecycle owner and reader settings. The static
 * applyAutoMode reads the current night-mode bits from the context's configuration and passes the
 * resulting dark or light choice to the reader settings.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.lifecycle.LifecycleOwner;

/**
 * What the pane's automatic colour choice is bound with: its context, the reader settings, the
 * pane state and the overlay's lifecycle owner.
 */
public final class AutoModeHost {
    public final Context context;
    public final ReaderPaneState paneState;
    public final LifecycleOwner lifecycle;
    public final ReaderSettingsViewModel readerSettings;

    public AutoModeHost(Context context, ReaderPaneState paneState, LifecycleOwner lifecycle, ReaderSettingsViewModel readerSettings) {
        this.context = context;
        this.paneState = paneState;
        this.lifecycle = lifecycle;
        this.readerSettings = readerSettings;
    }

    /** Automatic colour: the palette follows the system's dark or light theme. */
    public static final void applyAutoMode(AutoModeHost host) {
        // uiMode packs several fields together. Masking keeps only the night bits, so
        // UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED both count as light.
        int nightMode = host.context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        // The configuration is read at call time, so this must be called again after a
        // configuration change for the palette to follow the new theme.
        host.readerSettings.selectDarkTheme(nightMode == Configuration.UI_MODE_NIGHT_YES);
    }
}
