/*
 * Requests the scroll-to-top action on a node through ScrollController.scrollAsync and returns the
 * Boolean it resolves to. Tracker operation 2 brackets the request, so the tracker sees the scroll
 * as running until it ends or fails. ScrollToTopLoop runs it under a 1000 ms limit.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import android.os.Bundle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlin.ResultKt;

@CoroutineDebugInfo(className = "com.google.android.accessibility.reader.capture.ContentCapturerImpl$scrollToTop$2$1", fileName = "ContentCapturerImpl.kt", methodName = "invokeSuspend", lineNumbers = {184})
final class ScrollToTopStep extends SuspendLambda implements Function2 {
    final ContentCapturerImpl capturer;
    final AccessibilityNode node;
    // 0 before the request, 1 while awaiting the Deferred.
    int stateLabel;

    public ScrollToTopStep(ContentCapturerImpl capturer, AccessibilityNode accessibilityNode, Continuation continuation) {
        super(continuation);
        this.capturer = capturer;
        this.node = accessibilityNode;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((ScrollToTopStep)continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object resolvedValue) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (stateLabel) {
            case 0:
                // A failed incoming result throws before operation 2 starts, so it needs no end
                // call.
                ResultKt.throwOnFailure(resolvedValue);
                try {
                    capturer.flowStateTracker.startOperation(2);
                    ScrollController scrollController = capturer.scrollController;
                    int actionId = AccessibilityActions.SCROLL_TO_TOP.getId();
                    // A new Bundle carries row 0 as ACTION_ARGUMENT_ROW_INT alongside the action.
                    Bundle bundle = new Bundle();
                    bundle.putInt(AccessibilityNodeInfo.ACTION_ARGUMENT_ROW_INT, 0);
                    Deferred scrollAsync = scrollController.scrollAsync(this.node, actionId, bundle);
                    this.stateLabel = 1;
                    resolvedValue = scrollAsync.await(this);
                    // Returning here leaves operation 2 open until the resume in the default
                    // branch ends it.
                    if (resolvedValue == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                } catch (Throwable e) {
                    capturer.flowStateTracker.endOperation(2);
                    throw e;
                }
            default:
                try {
                    // Cancellation by the 1000 ms limit arrives as a failed result and throws
                    // here, ending operation 2 first.
                    ResultKt.throwOnFailure(resolvedValue);
                    break;
                } catch (Throwable e) {
                    capturer.flowStateTracker.endOperation(2);
                    throw e;
                }
        }
        boolean result;
        try {
            // A null or non-Boolean result throws here, and the catch still ends operation 2.
            result = (Boolean) resolvedValue;
        } catch (Throwable e) {
            capturer.flowStateTracker.endOperation(2);
            throw e;
        }
        capturer.flowStateTracker.endOperation(2);
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets a fresh lambda at label 0 with the same capturer and node.
        return new ScrollToTopStep(capturer, node, continuation);
    }
}
