package unnamed;

import android.graphics.Rect;

public final class ReaderPaneState extends aen {
    public final adv bounds = new adv(new Rect());
    public final adr boundsState = this.bounds;
    public final adv colorScheme = new adv(Volume.ZERO);
    public final adv dismissed;
    public final adr dismissedView;
    /**
     * Starts as null, meaning no request. The observer resets it to null after handling.
     */
    public final adv goToLineIndex = new adv(null);
    public final adv lineAction = new adv();
    public final adv loading;
    public final adv loadingState;
    public final adr loadingView;
    /**
     * Also starts null and is reset to null once the request is handled.
     */
    public final adv pendingFontRequest = new adv(null);
    public boolean isMeasured;

    public final void requestGoToLine(int lineIndex) {
        this.goToLineIndex.k(Integer.valueOf(lineIndex));
    }

    public ReaderPaneState() {
        Boolean valueOf = Boolean.valueOf(false);
        this.loading = new adv(valueOf);
        adv loadingSource = new adv(valueOf);
        // loadingView exposes loadingState, not loading.
        this.loadingState = loadingSource;
        this.loadingView = loadingSource;
        adv dismissedSource = new adv(valueOf);
        this.dismissed = dismissedSource;
        this.dismissedView = dismissedSource;
    }
}
