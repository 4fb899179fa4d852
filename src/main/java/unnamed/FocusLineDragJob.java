/*
 * Coroutine body that keeps the content scrolling while a focus-line drag is held past an edge. On
 * first entry it installs a ScrollAnimationUpdater on the owner's translation animator. It then
 * restarts the animator and suspends for its duration, over and over, while the updater turns each
 * frame's value change into a signed step for the callback. Cancellation or any failure cancels
 * the animator before the exception propagates.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlin.ResultKt;

@CoroutineDebugInfo(
   className = "com.google.android.accessibility.reader.pane.FocusLineController$prepareFocusLineForDrag$1$onTouch$1",
   fileName = "FocusLineController.kt",
   methodName = "invokeSuspend",
   lineNumber = 365
)
final class FocusLineDragJob extends SuspendLambda implements Function2 {
   /**
    * Holds the shared IntRef across a suspension so a resumed call reaches the same tracker the
    * updater reads.
    */
   Object lastValue;
   /**
    * 0 on first entry and set to 1 before each delay; any non-zero value resumes through the
    * default branch.
    */
   int state;
   final FocusLineDragTouchListener owner;
   final int direction;
   final Function1 callback;

   @Override
   public final Object invoke(Object scope, Object completion) {
      Continuation continuation = create(scope, (Continuation) completion);
      return ((FocusLineDragJob) continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object tracker;
      switch (this.state) {
         case 0:
            {
               ResultKt.throwOnFailure(result);
               IntRef lastAnimatedValue = new IntRef();
               tracker = lastAnimatedValue;
               // Clearing every listener first leaves this job's updater as the only one receiving
               // frames.
               this.owner.translationAnimator.removeAllUpdateListeners();
               this.owner.translationAnimator.addUpdateListener(new ScrollAnimationUpdater(lastAnimatedValue, this.direction, this.callback));
               break;
            }
         // On resumption a failed or cancelled delay surfaces from throwOnFailure, and the
         // animator is cancelled before rethrowing.
         default:
            tracker = this.lastValue;
            try {
               ResultKt.throwOnFailure(result);
            } catch (Throwable e) {
               this.owner.translationAnimator.cancel();
               throw e;
            }
            break;
      }

      try {
         // Restarts the animation after each delay of its duration until the job is cancelled
         long duration;
         // The tracker is reset to 0 on each pass because the animator restarts from 0, so the
         // first frame does not produce a large backward step.
         do {
            ((IntRef) tracker).value = 0;
            this.owner.translationAnimator.start();
            duration = this.owner.translationAnimator.getDuration();
            this.lastValue = tracker;
            this.state = 1;
         } while (DelayKt.delay(duration, this) != suspended);
         return suspended;
      } catch (Throwable e) {
         this.owner.translationAnimator.cancel();
         throw e;
      }
   }

   public FocusLineDragJob(FocusLineDragTouchListener owner, int direction, Function1 callback, Continuation completion) {
      super(completion);
      this.owner = owner;
      this.direction = direction;
      this.callback = callback;
   }

   /**
    * Builds a fresh instance bound to the given completion; invoke runs that new instance rather
    * than this one.
    */
   @Override
   public final Continuation create(Object scope, Continuation completion) {
      return new FocusLineDragJob(this.owner, this.direction, this.callback, completion);
   }
}
