/*
 * Forwards scroll-change events to one of two handlers, picked by the kind given at construction.
 * Kind 0 updates a ReaderScrollController. Every other kind relays the event to the two optional
 * listeners of a ContentPaneScrollView, so each kind must be paired with the matching constructor.
 */
package unnamed;

import android.view.View;

import com.google.android.accessibility.reader.pane.ContentPaneScrollView;

public final class ScrollChangeForwarder implements View.OnScrollChangeListener {
   /**
    * Only 0 is tested; every other value takes the relay branch.
    */
   private final int kind;
   final Object target;

   @Override
   public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
      switch (this.kind) {
         case 0:
            {
               ReaderScrollController controller = (ReaderScrollController) this.target;
               // Kind 0: during a user scroll, the new Y is recorded and the scroll state updated.
               // Any other scroll only saves the current position to the view state.
               if (controller.isUserScrolling) {
                  // Only the new Y is kept; the scrollX and old positions are not used by this
                  // branch.
                  controller.scrollY = scrollY;
                  ReaderScrollController.updateScrollState(controller);
                  return;
               }
               controller.viewState.lastScrollPosition = controller.currentPosition();
               return;
            }
         default:
            {
               // The primary listener runs before the secondary one; either may be null and is
               // then skipped.
               View.OnScrollChangeListener listener = ((ContentPaneScrollView) this.target).scrollChangeListener;
               if (listener != null) {
                  listener.onScrollChange(view, scrollX, scrollY, oldScrollX, oldScrollY);
               }

               View.OnScrollChangeListener secondary = ((ContentPaneScrollView) this.target).secondaryScrollListener;
               if (secondary != null) {
                  secondary.onScrollChange(view, scrollX, scrollY, oldScrollX, oldScrollY);
               }
               return;
            }
      }
   }

   public ScrollChangeForwarder(ReaderScrollController controller, int kind) {
      this.kind = kind;
      this.target = controller;
   }

   public ScrollChangeForwarder(ContentPaneScrollView scrollView, int kind) {
      this.kind = kind;
      this.target = scrollView;
   }
}
