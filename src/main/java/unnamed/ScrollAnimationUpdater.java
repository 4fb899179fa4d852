/*
 * Converts a running integer animation into signed per-frame steps: each update compares the
 * animated value with the last value in the shared IntRef, multiplies the difference by direction,
 * and passes non-zero results to the sink.
 */
package unnamed;

import android.animation.ValueAnimator;
import kotlin.jvm.functions.Function1;

final class ScrollAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
   final IntRef state;
   final int direction;
   final Function1 sink;

   public ScrollAnimationUpdater(IntRef state, int direction, Function1 sink) {
      this.state = state;
      this.direction = direction;
      this.sink = sink;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      animator.getClass();
      Object animatedValue = animator.getAnimatedValue();
      animatedValue.getClass();
      int current = (Integer) animatedValue;
      // Only the change since the previous frame is passed on
      int delta = (current - this.state.value) * this.direction;
      if (delta != 0) {
         this.sink.invoke(delta);
      }

      this.state.value = current;
   }
}
