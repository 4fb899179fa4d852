/*
 * Turns any fling on the panel into one call of the dismiss callback, whatever the fling's
 * direction or speed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import kotlin.jvm.functions.Function0;

/** Gestures on the pane's panel: a fling dismisses it. */
public final class PanelFlingListener extends GestureDetector.SimpleOnGestureListener {
    private final Function0 dismiss;

    public PanelFlingListener(Function0 dismiss) {
        this.dismiss = dismiss;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        // Returning true claims the down event, which a view passing its touches through this
        // detector needs in order to get the rest of the gesture, and so onFling.
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
        this.dismiss.invoke();
        return true;
    }
}
