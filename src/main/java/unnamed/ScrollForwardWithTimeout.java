/*
 * The coroutine state machine for a lambda that runs ScrollForwardStep under a time limit. invoke
 * makes a fresh copy through create and starts it with Unit. invokeSuspend, at state 0, launches
 * the step through Timeouts.withTimeoutOrNull and returns either the suspension marker or the
 * finished result. If the coroutine suspended, it resumes with stateLabel 1, and the default
 * branch only checks for failure before returning the value it was resumed with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Runs ScrollForwardStep under a 1000 ms limit. It returns the step's Boolean, or null when the
 * limit is hit. The caller compares the result with true, so a timeout counts as a failed scroll.
 */
@CoroutineDebugInfo(className = "com.google.android.accessibility.reader.capture.ContentCapturerImpl$scrollForward$2", fileName = "ContentCapturerImpl.kt", methodName = "invokeSuspend", lineNumbers = {166})
final class ScrollForwardWithTimeout extends SuspendLambda implements Function2 {
    final ContentCapturerImpl capturer;
    final AccessibilityNode node;
    final FlowOptions options;
    // 0 means not yet started, and 1 means waiting on the timed step.
    int stateLabel;

    public ScrollForwardWithTimeout(FlowOptions options, ContentCapturerImpl capturer, AccessibilityNode accessibilityNode, Continuation continuation) {
        super(continuation);
        this.options = options;
        this.capturer = capturer;
        this.node = accessibilityNode;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every invocation runs on a new instance, so this object's stateLabel stays 0 and it can
        // be invoked again.
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((ScrollForwardWithTimeout)continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.stateLabel) {
            case 0:
                // A failure passed in at the start is rethrown before the step is created.
                ResultKt.throwOnFailure(result);
                ScrollForwardStep scrollForwardStep = new ScrollForwardStep(this.capturer, this.node, null);
                // The label is set before the call, so that a later resumption goes to the default
                // branch instead of starting the step a second time.
                this.stateLabel = 1;
                // On timeout the step is cancelled, and its catch blocks still end tracker
                // operation 3.
                result = Timeouts.withTimeoutOrNull(1000L, scrollForwardStep, this);
                // COROUTINE_SUSPENDED means the step is still running; it is passed up unchanged,
                // and the result comes back later through invokeSuspend on this continuation.
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                // On resumption the result is either rethrown as a failure or returned as the
                // step's value, or as null after a timeout.
                ResultKt.throwOnFailure(result);
                break;
        }
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; the copy carries the same options, capturer and node and
        // is bound to the new continuation.
        return new ScrollForwardWithTimeout(this.options, this.capturer, this.node, continuation);
    }
}
