package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.lifecycle.LifecycleOwner;

/**
 * What the pane's automatic colour choice is bound with: its context, the reader settings
 * (model), the pane state (secondary) and the overlay's lifecycle owner.
 */
public final class AutoModeHost {
    public final Context context;
    public final ReaderPaneState secondary;
    public final LifecycleOwner lifecycle;
    public final ReaderSettingsViewModel model;

    public AutoModeHost(Context context, ReaderPaneState secondary, LifecycleOwner lifecycle, ReaderSettingsViewModel model) {
        this.context = context;
        this.secondary = secondary;
        this.lifecycle = lifecycle;
        this.model = model;
    }

    /** Automatic colour: the palette follows the system's dark or light theme. */
    public static final void applyAutoMode(AutoModeHost host) {
        int nightMode = host.context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        host.model.selectDarkTheme(nightMode == Configuration.UI_MODE_NIGHT_YES);
    }
}
