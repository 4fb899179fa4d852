/*
 * Hands every touch event to a GestureDetector built from the view's context and the given
 * listener; the detector's return value tells the view whether the touch was consumed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/** Feeds the touches on a view to its gesture listener; taps still reach the view's click. */
public final class GestureTouchListener implements View.OnTouchListener {
    private final GestureDetector detector;

    public GestureTouchListener(View view, GestureDetector.OnGestureListener listener, byte[] unused, char[] unused2, short[] unused3) {
        this.detector = new GestureDetector(view.getContext(), listener);
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return this.detector.onTouchEvent(event);
    }
}
