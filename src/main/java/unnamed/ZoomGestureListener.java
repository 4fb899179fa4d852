/*
 * Accumulates pinch scale factors over a gesture and offers the running product to the scroll
 * view's zoom callback at each step.
 */
package unnamed;

import android.view.ScaleGestureDetector;

import com.google.android.accessibility.reader.pane.ContentPaneScrollView;

public final class ZoomGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
   final ContentPaneScrollView scrollView;
   /**
    * Product of the scale factors since the gesture began or since the callback last accepted a
    * value.
    */
   private float zoomScale = 1.0F;

   public ZoomGestureListener(ContentPaneScrollView scrollView) {
      this.scrollView = scrollView;
   }

   @Override
   public final boolean onScale(ScaleGestureDetector detector) {
      detector.getClass();
      // Example: factors 1.1 then 1.1 give 1.21 if the callback did not accept the first value.
      this.zoomScale *= detector.getScaleFactor();
      // The accumulated scale is reset once the callback has consumed it
      if ((Boolean) this.scrollView.zoomCallback.invoke(this.zoomScale)) {
         this.zoomScale = 1.0F;
      }

      return true;
   }

   @Override
   public final boolean onScaleBegin(ScaleGestureDetector detector) {
      detector.getClass();
      // Each new gesture starts from 1, so any product left from the previous gesture is dropped.
      this.zoomScale = 1.0F;
      return true;
   }
}
