package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

/**
 * What the pane's automatic colour choice is bound with: its context, the reader settings
 * (model), the pane state (secondary) and the overlay's lifecycle owner.
 */
public final class AutoModeHost {
    public final Context context;
    public final ReaderPaneState secondary;
    public final LifecycleOwner lifecycle;
    public final ReaderSettings2 model;

    public AutoModeHost(Context context, ReaderPaneState secondary, LifecycleOwner lifecycle, ReaderSettings2 model) {
        this.context = context;
        this.secondary = secondary;
        this.lifecycle = lifecycle;
        this.model = model;
    }
}
