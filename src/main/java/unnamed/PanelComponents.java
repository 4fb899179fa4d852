/*
 * Immutable holder that gathers five values so they can be passed around as one object.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import java.util.Set;

/**
 * What the pane's panel (layout 0x7f0d0062) is bound with: its context, the reader settings and
 * palettes, the pane state and the overlay's lifecycle owner.
 */
public final class PanelComponents {
    public final Context context;
    public final ReaderSettingsViewModel readerSettings;
    /**
     * A raw Set, so its element type isn't checked here.
     */
    public final Set palettes;
    public final ReaderPaneState paneState;
    public final LifecycleOwner lifecycle;

    public PanelComponents(Context context, ReaderSettingsViewModel readerSettings, Set palettes, ReaderPaneState paneState, LifecycleOwner lifecycle) {
        this.context = context;
        this.readerSettings = readerSettings;
        this.palettes = palettes;
        this.paneState = paneState;
        this.lifecycle = lifecycle;
    }
}
