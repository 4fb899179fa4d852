/*
 * Produces a single page for web content inside a ProducerScope. It scrolls the node to the top,
 * captures the view hierarchy once, and sends the capture as one ViewHierarchyExtraction with true
 * as the second argument. It neither stitches nor scrolls forward, and it does not check the
 * scroll-to-top result before capturing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.ResultKt;

@CoroutineDebugInfo(className = "com.google.android.accessibility.reader.capture.ContentCapturerImpl$scrollWebContent$1", fileName = "ContentCapturerImpl.kt", methodName = "invokeSuspend", lineNumbers = {96, 97, 98})
final class ScrollWebContentFlow extends SuspendLambda implements Function2 {
    final ContentCapturerImpl capturer;
    final AccessibilityNode node;
    final FlowOptions options;
    // 0 start, 1 after scroll to top, 2 after capture, 3 after the send.
    int stateLabel;
    // The ProducerScope from create; it is kept across the two suspensions before the send and
    // cleared just before the send.
    private Object scope;

    public ScrollWebContentFlow(ContentCapturerImpl capturer, FlowOptions flowOptions, AccessibilityNode accessibilityNode, Continuation continuation) {
        super(continuation);
        this.capturer = capturer;
        this.options = flowOptions;
        this.node = accessibilityNode;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((ProducerScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((ScrollWebContentFlow)continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProducerScope producerScope;
        captured: {
            switch (stateLabel) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    producerScope = (ProducerScope) this.scope;
                    this.scope = producerScope;
                    this.stateLabel = 1;
                    // scrollToTop's Boolean is dropped, so capture proceeds whether the top was
                    // reached, the scroll failed, or the direct step timed out.
                    if (capturer.scrollToTop(options, this.node, this) != coroutineSingletons) {
                        break;
                    }
                    return coroutineSingletons;
                case 1:
                    producerScope = (ProducerScope) this.scope;
                    ResultKt.throwOnFailure(result);
                    break;
                case 2:
                    producerScope = (ProducerScope) this.scope;
                    ResultKt.throwOnFailure(result);
                    // On resume at label 2, result already holds the capture result.
                    break captured;
                default:
                    // Resume after the send: nothing is left to do but rethrow a failure.
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
            }
            // Cases 0 and 1 both fall through to this capture; case 2 skips it because the capture
            // already ran.
            this.scope = producerScope;
            this.stateLabel = 2;
            result = capturer.captureViewHierarchy(options, this);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // A null capture result is passed through unchanged. The native loop substitutes an empty
        // UiTree instead.
        ViewHierarchyExtraction extraction = new ViewHierarchyExtraction((UiTree) result, true);
        this.scope = null;
        this.stateLabel = 3;
        // send may suspend until the channel has room, and a cancelled collector makes the resume
        // throw in the default branch.
        if (producerScope.send(extraction, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ScrollWebContentFlow scrollWebContentFlow = new ScrollWebContentFlow(capturer, options, node, continuation);
        // The given ProducerScope becomes scope for case 0 to read.
        scrollWebContentFlow.scope = value;
        return scrollWebContentFlow;
    }
}
