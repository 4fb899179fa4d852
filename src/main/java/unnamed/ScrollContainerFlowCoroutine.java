/*
 * Given a FlowCollector, it records the container's text as a step on the frame-metrics aggregator
 * and picks a native or a web channel flow for the container. It numbers that flow's items with
 * withIndex, passes them through FilteredCaptureFlow, and forwards the values that survive to the
 * collector. The coroutine suspends once, in collect, and completes with Unit after the filtered
 * flow ends.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@CoroutineDebugInfo(className="com.google.android.accessibility.reader.capture.ContentCapturerImpl$scrollContainerAsFlow$1", fileName="ContentCapturerImpl.kt", methodName="invokeSuspend", lineNumber=77)
final class ScrollContainerFlowCoroutine extends SuspendLambda
implements Function2 {
    int label;
    /**
     * Set only by create, never by the constructor. Running through invoke puts the collector in
     * place before invokeSuspend reads it.
     */
    private Object collector;
    final ContentCapturerImpl capturer;
    final AccessibilityNode container;
    final FlowOptions options;

    public ScrollContainerFlowCoroutine(ContentCapturerImpl contentCapturerImpl, AccessibilityNode accessibilityNode, FlowOptions flowOptions, Continuation continuation) {
        super(continuation);
        this.capturer = contentCapturerImpl;
        this.container = accessibilityNode;
        this.options = flowOptions;
    }

    @Override
    public final Continuation create(Object collector, Continuation continuation) {
        ScrollContainerFlowCoroutine coroutine = new ScrollContainerFlowCoroutine(this.capturer, this.container, this.options, continuation);
        coroutine.collector = collector;
        return coroutine;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((ScrollContainerFlowCoroutine) this.create((FlowCollector) collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                StdlibHelpers.throwOnFailure(result);
                FlowCollector downstream = (FlowCollector) this.collector;
                // getTextValue must be non-null here; otherwise toString throws before any flow is
                // built.
                this.capturer.compositeFrameMetricsAggregator.recordStep(this.container.getTextValue().toString());
                Flow flow;
                // web content (role 15 or HTML element navigation) uses the web flow
                if (RoleResolver.resolveRole(this.container) != 15 && (this.container.getActions() & AccessibilityNodeInfo.ACTION_NEXT_HTML_ELEMENT) == 0) {
                    CoreUtils.logMessage(ContentCapturerImpl.logger.atInfo(), "Using native flow",
                            "com/google/android/accessibility/reader/capture/ContentCapturerImpl$scrollContainerAsFlow$1",
                            "invokeSuspend", 71, "");
                    // The two loop constructors take options and capturer in opposite orders, so
                    // swapping the branches needs care with the argument order.
                    flow = FlowKt.channelFlow(new ScrollNativeContentLoop(this.options, this.capturer, this.container, null));
                } else {
                    CoreUtils.logMessage(ContentCapturerImpl.logger.atInfo(), "Using web flow",
                            "com/google/android/accessibility/reader/capture/ContentCapturerImpl$scrollContainerAsFlow$1",
                            "invokeSuspend", 68, "");
                    flow = FlowKt.channelFlow(new ScrollWebContentFlow(this.capturer, this.options, this.container, null));
                }
                // The index travels with each value through FilteredCaptureFlow.
                // FlowCollectorWrapper removes it before the downstream collector sees the value.
                Flow indexedFlow = FlowKt.withIndex(flow);
                Flow filteredFlow = new FilteredCaptureFlow(indexedFlow, this.options, 1);
                // Downstream receives plain values, so the filtered flow has to emit IndexedValue
                // instances or the wrapper's cast fails.
                FlowCollectorWrapper wrapper = new FlowCollectorWrapper(downstream);
                this.label = 1;
                // Suspends until the filtered flow finishes. Cancellation of this coroutine
                // reaches the channel flow through this collect.
                if (filteredFlow.collect(wrapper, this) == suspended) {
                    return suspended;
                }
                break;
            }
            default: {
                StdlibHelpers.throwOnFailure(result);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
