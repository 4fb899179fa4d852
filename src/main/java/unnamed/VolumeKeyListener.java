/*
 * Handles volume key presses coming from a dialog or from an unhandled-key view callback, by
 * showing a volume slider popup and stepping the pane's requested volume. Both callbacks go
 * through handleVolumeKey. The popup and its anchor view are built lazily through ObjectProvider
 * kinds 6 and 7 on first use. Dismissal runs as a coroutine in the lifecycle owner's scope and is
 * tracked in dismissJob, so only the latest timer survives.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;

import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.Lazy;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;

// Volume pane: shows a slider popup on volume keys and dismisses it after a delay
public final class VolumeKeyListener implements DialogInterface.OnKeyListener, View.OnUnhandledKeyEventListener {
    private final Lazy anchorViewProvider;
    /**
     * The last launched dismiss coroutine, or null before the first show; each scheduleDismiss
     * replaces it.
     */
    private Job dismissJob;
    private final Lazy popupWindowProvider;
    public final Context context;
    public final MutableLiveData showOverlay;
    public final LifecycleOwner lifecycleOwner;
    public final ReaderPaneState paneState;
    public final ReaderSettingsViewModel readerSettings;

    public VolumeKeyListener(Context context, MutableLiveData showOverlay, LifecycleOwner lifecycleOwner, ReaderPaneState paneState, ReaderSettingsViewModel readerSettings) {
        // Each argument is null-checked before being stored.
        context.getClass();
        showOverlay.getClass();
        lifecycleOwner.getClass();
        paneState.getClass();
        readerSettings.getClass();
        this.context = context;
        this.showOverlay = showOverlay;
        this.lifecycleOwner = lifecycleOwner;
        this.paneState = paneState;
        this.readerSettings = readerSettings;
        // Nothing is inflated until the first volume key. The lambdas hold this, so the observers
        // added in kind 6 use this listener's lifecycle owner and state.
        this.anchorViewProvider = LazyKt.lazy(new ObjectProvider(this, 7));
        this.popupWindowProvider = LazyKt.lazy(new ObjectProvider(this, 6));
    }

    private final boolean handleVolumeKey(int keyCode, KeyEvent event) {
        // Only the two volume key codes are handled; others return false, so the dialog or view
        // processes them normally.
        if (keyCode != 25 && keyCode != 24) {
            return false;
        }
        // On key down (action 0), a volume refresh is requested on every press, whether or not the
        // popup is showing.
        if (event.getAction() == 0) {
            this.paneState.volumeRefreshRequest.setValue(Unit.INSTANCE);
        }
        PopupWindow popup = getPopupWindow();
        boolean showing = popup.isShowing();
        // The first press only shows the popup and starts the timer; it does not change the
        // volume. Later presses while the popup is showing do not restart the timer, so it closes
        // four seconds after it appeared.
        if (!showing) {
            PopupWindow popup2 = getPopupWindow();
            View anchor = (View) this.anchorViewProvider.getValue();
            popup2.showAtLocation(anchor, 8388629, 0, 0);
            scheduleDismiss();
        } else {
            int action = event.getAction();
            if (action == 0) {
                // While the popup is showing, each key down moves the requested volume by one:
                // code 25 lowers it and 24 raises it, so 5 becomes 4 or 6. Key up events are
                // consumed without a change.
                int step = keyCode == 25 ? -1 : 1;
                ReaderPaneState pane = this.paneState;
                Object cvalue = pane.volume.getValue();
                // volume must hold a Volume, otherwise it throws.
                cvalue.getClass();
                int currentVolume = ((Volume) cvalue).current;
                pane.requestVolume(currentVolume + step);
            }
        }
        // Returning true for both down and up events consumes them, so no other handler receives
        // them.
        return true;
    }

    public final PopupWindow getPopupWindow() {
        return (PopupWindow) this.popupWindowProvider.getValue();
    }

    public final void scheduleDismiss() {
        Job existingJob = this.dismissJob;
        // Cancelling the previous job stops an older timer from dismissing a popup that was shown
        // again later.
        if (existingJob != null) {
            existingJob.cancel((CancellationException) null);
        }
        Lifecycle lifecycle = this.lifecycleOwner.getLifecycle();
        lifecycle.getClass();
        // The lifecycle scope cancels the timer when the owner's lifecycle is destroyed.
        CoroutineScope scope = LifecycleKt.getCoroutineScope(lifecycle);
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        Job job = BuildersKt.launch(scope, mainDispatcher, CoroutineStart.DEFAULT, new ScheduleDismissCoroutine(this, null));
        this.dismissJob = job;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Both arguments are null-checked before the key is handled.
        dialog.getClass();
        event.getClass();
        return handleVolumeKey(keyCode, event);
    }

    @Override
    public final boolean onUnhandledKeyEvent(View view, KeyEvent event) {
        view.getClass();
        event.getClass();
        // The key code is taken from the event itself, because this callback does not receive it
        // separately.
        int keyCode = event.getKeyCode();
        return handleVolumeKey(keyCode, event);
    }
}
