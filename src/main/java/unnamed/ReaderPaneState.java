/*
 * View-model that holds a reader pane's observable state for observers to read and write.
 */
package unnamed;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import android.graphics.Rect;

public final class ReaderPaneState extends ViewModel {
    public final MutableLiveData bounds = new MutableLiveData(new Rect());
    /**
     * Same object as bounds, typed as read-only LiveData.
     */
    public final LiveData boundsState = this.bounds;
    public final MutableLiveData volume = new MutableLiveData(Volume.ZERO);
    public final MutableLiveData dismissed;
    public final LiveData dismissedView;
    /**
     * Holds a pending level set by requestVolume; ValueForwarder kind 11 passes it to its handler
     * and resets it to null.
     */
    public final MutableLiveData requestedVolume = new MutableLiveData(null);
    public final MutableLiveData embeddedNotification = new MutableLiveData();
    public final MutableLiveData touchExplorationEnabled;
    public final MutableLiveData loadingState;
    public final LiveData loadingView;
    /**
     * ValueForwarder kind 10 runs its action on a non-null value and resets this to null.
     */
    public final MutableLiveData volumeRefreshRequest = new MutableLiveData(null);
    /**
     * A plain field, so changing it notifies no observer.
     */
    public boolean isTtsOutdated;
    /** Whether the system shows its dark theme, from the service's configuration. */
    public final MutableLiveData systemDarkTheme = new MutableLiveData(false);

    public final void requestVolume(int level) {
        this.requestedVolume.setValue(Integer.valueOf(level));
    }

    public ReaderPaneState() {
        // The three boolean holders start false, and each read-only view shares its object with
        // its mutable field.
        Boolean valueOf = Boolean.valueOf(false);
        this.touchExplorationEnabled = new MutableLiveData(valueOf);
        MutableLiveData loadingSource = new MutableLiveData(valueOf);
        // loadingView exposes loadingState, not touchExplorationEnabled.
        this.loadingState = loadingSource;
        this.loadingView = loadingSource;
        MutableLiveData dismissedSource = new MutableLiveData(valueOf);
        this.dismissed = dismissedSource;
        this.dismissedView = dismissedSource;
    }
}
