/*
 * Suspending body launched by VolumeKeyListener.scheduleDismiss: it waits four seconds and then
 * dismisses the owner's popup. invoke creates a fresh instance through create and runs
 * invokeSuspend with Unit. label records whether the delay has started, so a resumed call goes
 * straight to the dismissal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlin.ResultKt;

@CoroutineDebugInfo(
        className = "com.google.android.accessibility.reader.pane.VolumePane$scheduleDismiss$1",
        fileName = "VolumePane.kt",
        lineNumber = 108,
        methodName = "invokeSuspend")
final class ScheduleDismissCoroutine extends SuspendLambda implements Function2 {
    /**
     * 0 means not started; 1 means the delay has been requested.
     */
    int label;
    final VolumeKeyListener owner;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        Continuation cont = create((CoroutineScope) scope, continuation);
        Unit unit = Unit.INSTANCE;
        return ((ScheduleDismissCoroutine) cont).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                // A failure result is rethrown before anything starts.
                ResultKt.throwOnFailure(result);
                // label is set before the delay, so that on resumption invokeSuspend takes the
                // default branch instead of delaying again.
                this.label = 1;
                Object delayResult = DelayKt.delay(4000L, this);
                // If delay suspends, returning the marker ends this call, and the coroutine
                // machinery calls invokeSuspend again when it resumes.
                if (delayResult == suspended) {
                    return suspended;
                }
                break;
            default:
                // On resumption, a cancelled or failed delay is rethrown here. A job cancelled by
                // a newer scheduleDismiss therefore never reaches the dismissal.
                ResultKt.throwOnFailure(result);
                break;
        }
        this.owner.getPopupWindow().dismiss();
        return Unit.INSTANCE;
    }

    public ScheduleDismissCoroutine(VolumeKeyListener owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies only the owner, so each launch gets its own label state.
        return new ScheduleDismissCoroutine(this.owner, continuation);
    }
}
