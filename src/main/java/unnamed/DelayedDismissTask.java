/*
 * Suspends for a fixed time and then calls its dismiss action once. invoke starts a fresh copy
 * bound to the given continuation; in invokeSuspend, state 0 starts the delay, and both the
 * resumed call and a delay that returns without suspending fall through to dismiss.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlin.ResultKt;

/**
 * Waits while the notification modal is shown, then runs its dismiss action.
 */
final class DelayedDismissTask extends SuspendLambda implements Function2 {
    /**
     * 5000 milliseconds, so dismiss runs five seconds after the task starts.
     */
    static final long SHOW_MILLIS = 5000L;
    final Function0 dismiss;
    int stateLabel;

    public DelayedDismissTask(Function0 dismiss, Continuation continuation) {
        super(continuation);
        this.dismiss = dismiss;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DelayedDismissTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure delivered on resume, such as cancellation during the delay, is rethrown here,
        // so dismiss never runs for a cancelled task.
        ResultKt.throwOnFailure(result);
        if (stateLabel == 0) {
            stateLabel = 1;
            if (DelayKt.delay(SHOW_MILLIS, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        this.dismiss.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new DelayedDismissTask(this.dismiss, continuation);
    }
}
