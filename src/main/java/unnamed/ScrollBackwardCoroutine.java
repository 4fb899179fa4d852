/*
 * Runs ScrollBackwardInnerCoroutine through Timeouts.withTimeout with a 1000 ms limit and returns
 * its result, the scroll outcome. Label 0 starts the timed block. A later resumption only checks
 * the resume value for failure and returns it unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@CoroutineDebugInfo(className="com.google.android.accessibility.reader.capture.ContentCapturerImpl$scrollBackward$2", fileName="ContentCapturerImpl.kt", methodName="invokeSuspend", lineNumber=204)
final class ScrollBackwardCoroutine extends SuspendLambda
implements Function2 {
    int label;
    final FlowOptions options;
    final ContentCapturerImpl capturer;
    final AccessibilityNode container;

    public ScrollBackwardCoroutine(FlowOptions flowOptions, ContentCapturerImpl contentCapturerImpl, AccessibilityNode accessibilityNode, Continuation continuation) {
        super(continuation);
        this.options = flowOptions;
        this.capturer = contentCapturerImpl;
        this.container = accessibilityNode;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ScrollBackwardCoroutine(this.options, this.capturer, this.container, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollBackwardCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                StdlibHelpers.throwOnFailure(result);
                ScrollBackwardInnerCoroutine inner = new ScrollBackwardInnerCoroutine(this.capturer, this.container, null);
                this.label = 1;
                // If withTimeout finishes without suspending, its value is returned at once.
                // Otherwise this coroutine is resumed with label 1, and the value arrives as
                // result.
                result = Timeouts.withTimeout(1000L, inner, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            default: {
                StdlibHelpers.throwOnFailure(result);
                break;
            }
        }
        return result;
    }
}
