/*
 * Passes every single-tap-up event from a gesture detector to the scroll view's tap callback.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.google.android.accessibility.reader.pane.ContentPaneScrollView;

public final class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
   final ContentPaneScrollView scrollView;

   public TapGestureListener(ContentPaneScrollView scrollView) {
      this.scrollView = scrollView;
   }

   @Override
   public final boolean onSingleTapUp(MotionEvent event) {
      event.getClass();
      this.scrollView.tapCallback.invoke(event);
      // Returning true marks the tap as consumed, whatever the callback did with it.
      return true;
   }
}
