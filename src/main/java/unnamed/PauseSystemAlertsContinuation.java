/*
 * Runs the timer behind EmbeddedNotificationProducer.pauseNotifications: it waits delayMillis and
 * then clears the owner's notificationsPaused flag. The first call sets state to 1 and suspends in
 * delay. The resumption enters the default branch, which rethrows a cancellation, so a timer
 * cancelled by a newer pause never clears the flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlin.ResultKt;

@CoroutineDebugInfo(className = "com.google.android.accessibility.reader.system.EmbeddedNotificationProducer$pauseSystemAlertNotifications$1", fileName = "EmbeddedNotificationProducer.kt", methodName = "invokeSuspend", lineNumber = 107)
final class PauseSystemAlertsContinuation extends SuspendLambda implements Function2 {
  final long delayMillis;
  final EmbeddedNotificationProducer owner;

  int state;

  public PauseSystemAlertsContinuation(long delayMillis, EmbeddedNotificationProducer owner, Continuation continuation) {
    super(continuation);
    this.delayMillis = delayMillis;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((PauseSystemAlertsContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // Each coroutine start gets a fresh instance with the same delay and owner.
    return new PauseSystemAlertsContinuation(this.delayMillis, this.owner, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (this.state) {
      case 0:
        ResultKt.throwOnFailure(result);
        this.state = 1;
        // If delay returns without suspending, break falls through to clearing the flag in this
        // same call.
        if (DelayKt.delay(this.delayMillis, this) == coroutineSingleton) {
          return coroutineSingleton;
        }

        break;
      default:
        ResultKt.throwOnFailure(result);
        break;
    }

    this.owner.notificationsPaused = false;
    return Unit.INSTANCE;
  }
}
