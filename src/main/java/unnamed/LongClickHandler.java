/*
 * Long-press listener that rewinds (action 0) or fast-forwards (any other action) through the
 * owner's current playback controller, doing nothing when no controller is set, and consumes every
 * long press.
 */
package unnamed;

import android.view.View;

public final class LongClickHandler
implements View.OnLongClickListener {
    private final int action;
    final PlayerControls owner;

    public LongClickHandler(PlayerControls owner, int action, byte[] unusedMarker) {
        this.action = action;
        this.owner = owner;
    }

    public final boolean onLongClick(View view) {
        PlaybackController playbackController;
        // Case 0 has no body and leaves the switch, reaching the rewind code below; every other
        // value takes the default branch.
        switch (this.action) {
            default: {
                playbackController = (PlaybackController)this.owner.pane.model.currentController.getValue();
                if (playbackController != null) {
                    playbackController.fastForward();
                }
                // Returning true consumes the long press even when there was no controller to act
                // on.
                return true;
            }
            case 0: 
        }
        playbackController = (PlaybackController)this.owner.pane.model.currentController.getValue();
        if (playbackController != null) {
            playbackController.rewind();
        }
        return true;
    }
}
