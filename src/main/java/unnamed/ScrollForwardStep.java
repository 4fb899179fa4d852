/*
 * Wraps one forward scroll in a suspend lambda that ScrollForwardWithTimeout can run under its
 * limit. It picks an action id from the node's role and actions, hands it to
 * ScrollController.scrollAsync, awaits the Deferred and returns its Boolean. The tracker start and
 * end calls bracket the await, so the tracker counts the scroll as running exactly while this
 * lambda waits.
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

/**
 * One forward scroll of the node, run as a coroutine. It resolves to the Boolean the scroll
 * controller reports. Tracker operation 3 is started before the scroll and ended on every exit
 * path, including cancellation from the 1000 ms timeout in ScrollForwardWithTimeout.
 */
@CoroutineDebugInfo(className = "com.google.android.accessibility.reader.capture.ContentCapturerImpl$scrollForward$2$1", fileName = "ContentCapturerImpl.kt", methodName = "invokeSuspend", lineNumbers = {169})
final class ScrollForwardStep extends SuspendLambda implements Function2 {
    final ContentCapturerImpl capturer;
    final AccessibilityNode node;
    // 0 before the scroll is requested, 1 while awaiting the Deferred.
    int stateLabel;

    public ScrollForwardStep(ContentCapturerImpl capturer, AccessibilityNode accessibilityNode, Continuation continuation) {
        super(continuation);
        this.capturer = capturer;
        this.node = accessibilityNode;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create copies the capturer and node into a new lambda bound to the given continuation,
        // and invoke then starts it with Unit.
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((ScrollForwardStep)continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object resolvedValue) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.stateLabel) {
            case 0:
                // A failed incoming result throws here, before operation 3 is started, so no end
                // call is needed on this path.
                ResultKt.throwOnFailure(resolvedValue);
                try {
                    this.capturer.flowStateTracker.startOperation(3);
                    ScrollController scrollController = this.capturer.scrollController;
                    // Nodes whose resolved role is 15 use SCROLL_FORWARD_CONTAINER. Other nodes
                    // use their own ACTION_SCROLL_FORWARD when they have it, or the directional SCROLL_DOWN
                    // id when they do not.
                    int actionId = RoleResolver.resolveRole(this.node) == 15 ? AccessibilityActions.SCROLL_FORWARD_CONTAINER.getId() : !NodeStateUtil.hasAction(this.node, AccessibilityNodeInfo.ACTION_SCROLL_FORWARD) ? AccessibilityActions.SCROLL_DOWN.getId() : AccessibilityNodeInfo.ACTION_SCROLL_FORWARD;
                    // Forward scrolls pass no arguments, so the shared empty Bundle is used;
                    // getClass() only rejects null.
                    Bundle bundle = Bundle.EMPTY;
                    bundle.getClass();
                    Deferred scrollAsync = scrollController.scrollAsync(this.node, actionId, bundle);
                    this.stateLabel = 1;
                    resolvedValue = scrollAsync.await(this);
                    // On suspension the method returns, and operation 3 stays open until the
                    // coroutine is resumed in the default branch.
                    if (resolvedValue == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                } catch (Throwable e) {
                    this.capturer.flowStateTracker.endOperation(3);
                    throw e;
                }
            default:
                try {
                    // A resume carrying a failure, such as cancellation by the timeout, throws
                    // here and closes operation 3 before rethrowing.
                    ResultKt.throwOnFailure(resolvedValue);
                    break;
                } catch (Throwable e) {
                    this.capturer.flowStateTracker.endOperation(3);
                    throw e;
                }
        }
        boolean result;
        try {
            // A null or non-Boolean result throws here, and the catch still ends operation 3.
            result = (Boolean) resolvedValue;
        } catch (Throwable e) {
            this.capturer.flowStateTracker.endOperation(3);
            throw e;
        }
        this.capturer.flowStateTracker.endOperation(3);
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScrollForwardStep(this.capturer, this.node, continuation);
    }
}
