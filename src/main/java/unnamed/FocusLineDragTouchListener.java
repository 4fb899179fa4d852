/*
 * Lets the user drag a view vertically to move the focus line, and scrolls the content when the
 * drag goes past the allowed range. A drag starts only after the finger moves beyond the touch
 * slop. Inside the bounds read at ACTION_DOWN, the new offset goes straight to the host. Beyond
 * them a FocusLineDragJob is launched on the main dispatcher and feeds animated steps to the drag
 * callback. Moving back inside the bounds, or lifting the finger, cancels that job. The end
 * callback runs only if a drag actually started.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.LinearInterpolator;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FocusLineDragTouchListener implements View.OnTouchListener {
   /**
    * Translation of the view at ACTION_DOWN; every offset is this plus the raw finger movement
    * since then.
    */
   private float downY;
   private float startRawY;
   /**
    * Becomes true once movement passes touchSlop and stays true until the next ACTION_DOWN, so
    * onDragStart runs at most once per gesture.
    */
   private boolean dragging;
   private int minOffset;
   private int maxOffset;
   /**
    * Last launched scroll job, kept so later moves neither launch a second one while it is active
    * nor leave it running once the offset is back in range.
    */
   private Job pendingJob;
   final ReaderScrollController host;
   final Function0 minOffsetProvider;
   final Function0 maxOffsetProvider;
   final Function0 onDragEnd;
   final Function0 onDragStart;
   final Function0 onDragMove;
   final Function1 dragCallback;
   private final int touchSlop;
   private final ObjectAnimator scaleAnimator;
   /**
    * Public so FocusLineDragJob can start, restart and cancel it; it runs linearly from 0 to 100
    * times a dimension offset over 10 seconds.
    */
   public final ValueAnimator translationAnimator;

   public FocusLineDragTouchListener(ReaderScrollController host, View view, Function0 minOffsetProvider, Function0 maxOffsetProvider, Function0 onDragEnd, Function0 onDragStart, Function0 onDragMove, Function1 dragCallback) {
      this.host = host;
      this.minOffsetProvider = minOffsetProvider;
      this.maxOffsetProvider = maxOffsetProvider;
      this.onDragEnd = onDragEnd;
      this.onDragStart = onDragStart;
      this.onDragMove = onDragMove;
      this.dragCallback = dragCallback;
      this.touchSlop = ViewConfiguration.get(host.context).getScaledTouchSlop();
      // Stretches the view vertically up to 1.5 times on touch down; ACTION_UP and ACTION_CANCEL
      // reverse it.
      this.scaleAnimator = ObjectAnimator.ofFloat(view, "scaleY", new float[]{1.0F, 1.5F});
      ValueAnimator animator = ValueAnimator.ofInt();
      animator.setIntValues(0, view.getResources().getDimensionPixelOffset(2131165344) * 100);
      animator.setDuration(10000L);
      animator.setInterpolator(new LinearInterpolator());
      this.translationAnimator = animator;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      view.getClass();
      event.getClass();
      switch (event.getActionMasked()) {
         case MotionEvent.ACTION_DOWN:
            // ACTION_DOWN stops the parent from taking over the drag, records the
            // start translation and raw Y, and reads the bounds once for the whole gesture.
            view.getParent().requestDisallowInterceptTouchEvent(true);
            this.downY = view.getTranslationY();
            this.startRawY = event.getRawY();
            this.dragging = false;
            this.minOffset = ((Number) this.minOffsetProvider.invoke()).intValue();
            this.maxOffset = ((Number) this.maxOffsetProvider.invoke()).intValue();
            this.scaleAnimator.start();
            break;
         case MotionEvent.ACTION_UP:
         case MotionEvent.ACTION_CANCEL:
            this.scaleAnimator.reverse();
            if (this.dragging) {
               this.onDragEnd.invoke();
            }

            if (this.pendingJob != null) {
               this.pendingJob.cancel((CancellationException) null);
            }

            view.getParent().requestDisallowInterceptTouchEvent(false);
            break;
         case MotionEvent.ACTION_MOVE:
            // Measured from the raw Y at ACTION_DOWN, which is screen-based, so the view's own
            // translation moving under the finger does not change it.
            float delta = event.getRawY() - this.startRawY;
            if (!this.dragging && Math.abs(delta) < this.touchSlop) {
               // Movements within the slop before a drag starts are consumed without moving
               // anything.
               return true;
            }

            if (!this.dragging) {
               this.onDragStart.invoke();
               this.dragging = true;
            }

            // Example: down translation 200 and finger moved by -50 give 150; with bounds 100 to
            // 400, both inclusive, it is applied directly.
            float offset = this.downY + delta;
            if (this.minOffset <= offset && offset <= this.maxOffset) {
               this.host.setOffset(offset);
               if (this.pendingJob != null) {
                  this.pendingJob.cancel((CancellationException) null);
               }
            } else if (this.pendingJob == null || !this.pendingJob.isActive()) {
               // Past either end the content keeps scrolling while the finger is held there
               int direction;
               // Offsets below minOffset give direction -1 and offsets above maxOffset give 1.
               if (offset < this.minOffset) {
                  direction = -1;
               } else {
                  direction = 1;
               }

               // Launched only when no job exists or the last one is no longer active, so holding
               // past the edge keeps a single job running.
               this.pendingJob = BuildersKt.launch(this.host.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new FocusLineDragJob(this, direction, this.dragCallback, null));
            }

            // Runs on every move past the slop, whether the offset was applied or a scroll job
            // handles it.
            this.onDragMove.invoke();
            break;
         default:
            break;
      }

      // Every event is reported as handled, including action types that are otherwise ignored.
      return true;
   }
}
