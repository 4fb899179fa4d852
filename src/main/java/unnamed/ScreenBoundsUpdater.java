/*
 * On every global layout, computes the view's rectangle in screen coordinates and republishes it
 * through paneState.bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.accessibility.reader.pane.ReaderServicePane;

final class ScreenBoundsUpdater implements ViewTreeObserver.OnGlobalLayoutListener {
    final int[] location;
    final ReaderServicePane pane;
    final View view;

    public ScreenBoundsUpdater(View view, int[] location, ReaderServicePane pane) {
        this.view = view;
        this.location = location;
        this.pane = pane;
    }

    @Override
    public final void onGlobalLayout() {
        this.view.getLocationOnScreen(this.location);
        ReaderPaneState state = this.pane.paneState;
        // Example: location (0, 200) and a 1080 x 600 view give Rect(0, 200, 1080, 800).
        Rect rect = new Rect(this.location[0], this.location[1], this.view.getWidth() + this.location[0], this.location[1] + this.view.getHeight());
        Rect current = (Rect) state.bounds.getValue();
        if (current != null) {
            current.set(rect);
        }
        // The existing Rect is updated in place and set again, so observers receive the same
        // object each time. If bounds holds null, null is set again.
        state.bounds.setValue(current);
    }
}
