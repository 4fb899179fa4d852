package unnamed;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import android.graphics.Rect;

public final class ReaderPaneState extends ViewModel {
    public final OverlayController bounds = new OverlayController(new Rect());
    public final LiveData boundsState = this.bounds;
    public final OverlayController colorScheme = new OverlayController(Volume.ZERO);
    public final OverlayController dismissed;
    public final LiveData dismissedView;
    /**
     * Starts as null, meaning no request. The observer resets it to null after handling.
     */
    public final OverlayController goToLineIndex = new OverlayController(null);
    public final OverlayController lineAction = new OverlayController();
    public final OverlayController loading;
    public final OverlayController loadingState;
    public final LiveData loadingView;
    /**
     * Also starts null and is reset to null once the request is handled.
     */
    public final OverlayController pendingFontRequest = new OverlayController(null);
    public boolean isMeasured;
    /** Whether the system shows its dark theme, from the service's configuration. */
    public final OverlayController position = new OverlayController(false);

    public final void requestGoToLine(int lineIndex) {
        this.goToLineIndex.setValue(Integer.valueOf(lineIndex));
    }

    public ReaderPaneState() {
        Boolean valueOf = Boolean.valueOf(false);
        this.loading = new OverlayController(valueOf);
        OverlayController loadingSource = new OverlayController(valueOf);
        // loadingView exposes loadingState, not loading.
        this.loadingState = loadingSource;
        this.loadingView = loadingSource;
        OverlayController dismissedSource = new OverlayController(valueOf);
        this.dismissed = dismissedSource;
        this.dismissedView = dismissedSource;
    }
}
