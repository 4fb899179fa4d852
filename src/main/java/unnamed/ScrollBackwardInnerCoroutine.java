/*
 * Performs one backward scroll of the container through the capturer's ScrollController and
 * returns the Boolean outcome. The work is bracketed by enterState(4) and exitState(4) on the
 * capturer's compositeFrameMetricsAggregator. Every path after enterState ends in exitState(4): a
 * normal return, a failure before or after the await, or a result that does not unbox to a
 * Boolean. The coroutine suspends on the Deferred from scrollAsync and finishes on resumption with
 * label 1.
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

@CoroutineDebugInfo(className="com.google.android.accessibility.reader.capture.ContentCapturerImpl$scrollBackward$2$1", fileName="ContentCapturerImpl.kt", methodName="invokeSuspend", lineNumber=209)
final class ScrollBackwardInnerCoroutine extends SuspendLambda
implements Function2 {
    int label;
    final ContentCapturerImpl capturer;
    final AccessibilityNode container;

    public ScrollBackwardInnerCoroutine(ContentCapturerImpl contentCapturerImpl, AccessibilityNode accessibilityNode, Continuation continuation) {
        super(continuation);
        this.capturer = contentCapturerImpl;
        this.container = accessibilityNode;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ScrollBackwardInnerCoroutine(this.capturer, this.container, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollBackwardInnerCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Throwable failure;
            // Label 0 starts the scroll. Label 1 is the resumption after await, where only the
            // failure check remains before the shared result handling below.
            switch (this.label) {
                case 0:
                    StdlibHelpers.throwOnFailure(result);
                    try {
                        // State 4 stays entered across the suspension at await. It is closed only
                        // once this coroutine resumes or throws.
                        this.capturer.compositeFrameMetricsAggregator.enterState(4);
                        ScrollController scrollController = this.capturer.scrollController;
                        int action;
                        // Role 15 is the same role that ScrollContainerFlowCoroutine sends to the
                        // web flow. For such containers the scroll goes straight to the top
                        // instead of one step back.
                        if (RoleResolver.resolveRole(this.container) == 15) {
                            action = AccessibilityActions.SCROLL_TO_TOP.getId();
                        } else {
                            // ACTION_SCROLL_BACKWARD is the standard backward scroll; fall back to scrolling up when the node lacks it
                            action = AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD;
                            if (!NodeStateUtil.hasAction(this.container, AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD)) {
                                action = AccessibilityActions.SCROLL_UP.getId();
                            }
                        }
                        Bundle bundle = Bundle.EMPTY;
                        Deferred deferred = scrollController.scrollAsync(this.container, action, bundle);
                        this.label = 1;
                        // await suspends until the scroll completes. invokeSuspend is then entered
                        // again with label 1, and the Deferred's value arrives as result.
                        result = deferred.await(this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    } catch (Throwable e) {
                        failure = e;
                        this.capturer.compositeFrameMetricsAggregator.exitState(4);
                        throw failure;
                    }
                default:
                    try {
                        StdlibHelpers.throwOnFailure(result);
                        break;
                    } catch (Throwable e) {
                        failure = e;
                        this.capturer.compositeFrameMetricsAggregator.exitState(4);
                        throw failure;
                    }
            }
            boolean scrolled;
            try {
                // Unboxing a null or non-Boolean result throws. State 4 is still closed before the
                // exception is rethrown.
                scrolled = (Boolean) result;
            } catch (Throwable e) {
                failure = e;
                this.capturer.compositeFrameMetricsAggregator.exitState(4);
                throw failure;
            }
            this.capturer.compositeFrameMetricsAggregator.exitState(4);
            return scrolled;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave invokeSuspend unwrapped.
     * The original object is thrown as it is, and the declared RuntimeException is never returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
