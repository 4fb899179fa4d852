/*
 * Reports the outcome of a scroll action after a delay. Once delayMs has passed, it completes the
 * scroll controller's pending ScrollActionRecord future with succeeded and clears the pending
 * slot. stateLabel 0 starts the delay, and any other label resumes after it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlin.ResultKt;

@CoroutineDebugInfo(className = "com.google.android.accessibility.reader.capture.ScrollController$postNotifyScrollResult$1", fileName = "ScrollController.kt", methodName = "invokeSuspend", lineNumbers = {160})
final class PostNotifyScrollResult extends SuspendLambda implements Function2 {
    final long delayMs;
    final ScrollController scrollController;
    final boolean succeeded;
    int stateLabel;

    public PostNotifyScrollResult(long delayMs, ScrollController scrollController, boolean succeeded, Continuation continuation) {
        super(continuation);
        this.delayMs = delayMs;
        this.scrollController = scrollController;
        this.succeeded = succeeded;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create builds a fresh copy carrying the same delay, controller and flag, and that copy
        // runs with Unit as its first result.
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((PostNotifyScrollResult)continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (stateLabel) {
            case 0:
                ResultKt.throwOnFailure(result);
                stateLabel = 1;
                // delay returns at once for zero or negative values, and in that case the lock is
                // taken in this same call without suspending.
                if (DelayKt.delay(this.delayMs, this) != coroutineSingletons) {
                    break;
                } else {
                    return coroutineSingletons;
                }
            default:
                ResultKt.throwOnFailure(result);
                break;
        }
        // Reading, completing and clearing the pending record happen under the controller's
        // monitor, so they form one step for any code that also locks the controller. With no
        // pending record, the slot is simply set to null.
        synchronized (this.scrollController) {
            ScrollActionRecord scrollActionRecord = this.scrollController.getPending();
            if (scrollActionRecord != null) {
                scrollActionRecord.resultFuture.complete(this.succeeded);
            }
            this.scrollController.setPending(null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PostNotifyScrollResult(this.delayMs, this.scrollController, this.succeeded, continuation);
    }
}
