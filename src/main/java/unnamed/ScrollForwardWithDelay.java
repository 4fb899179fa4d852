package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs ScrollForwardStep under a 1000 ms limit. It returns the step's Boolean, or null when the
 * limit is hit. The caller compares the result with true, so a timeout counts as a failed scroll.
 */
@CoroutineDebugInfo(className = "com.google.android.accessibility.reader.capture.ContentCapturerImpl$scrollForward$2", fileName = "ContentCapturerImpl.kt", methodName = "invokeSuspend", lineNumbers = {166})
final class ScrollForwardWithDelay extends SuspendLambda implements Function2 {
    final ContentCapturerImpl capturer;
    final AccessibilityNode node;
    final FlowOptions options;
    int stateLabel;

    public ScrollForwardWithDelay(FlowOptions options, ContentCapturerImpl capturer, AccessibilityNode accessibilityNode, Continuation continuation) {
        super(continuation);
        this.options = options;
        this.capturer = capturer;
        this.node = accessibilityNode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((ScrollForwardWithDelay)continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.stateLabel) {
            case 0:
                CollectionsUtil.throwOnFailure(obj);
                ScrollForwardStep scrollForwardStep = new ScrollForwardStep(this.capturer, this.node, null);
                this.stateLabel = 1;
                // On timeout the step is cancelled, and its catch blocks still end tracker
                // operation 3.
                obj = Timeouts.withTimeoutOrNull(1000L, scrollForwardStep, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                CollectionsUtil.throwOnFailure(obj);
                break;
        }
        return obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScrollForwardWithDelay(this.options, this.capturer, this.node, continuation);
    }
}
