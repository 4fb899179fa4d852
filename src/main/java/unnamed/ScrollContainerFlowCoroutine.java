package unnamed;

/**
 * Picks the native or web scrolling flow for the container and forwards every value it emits to
 * the collector. It returns once that flow completes.
 */
@CoroutineDebugInfo(className="com.google.android.accessibility.reader.capture.ContentCapturerImpl$scrollContainerAsFlow$1", fileName="ContentCapturerImpl.kt", methodName="invokeSuspend", lineNumber=77)
final class ScrollContainerFlowCoroutine extends CoroutineImpl
implements Function2 {
    int label;
    private Object collector;
    final ContentCapturerImpl capturer;
    final AccessibilityNode container;
    final FlowOptions options;

    public ScrollContainerFlowCoroutine(ContentCapturerImpl contentCapturerImpl, AccessibilityNode accessibilityNode, FlowOptions flowOptions, Continuation continuation) {
        this.capturer = contentCapturerImpl;
        this.container = accessibilityNode;
        this.options = flowOptions;
        super(continuation);
    }

    @Override
    public final Continuation create(Object collector, Continuation continuation) {
        ScrollContainerFlowCoroutine coroutine = new ScrollContainerFlowCoroutine(this.capturer, this.container, this.options, continuation);
        // The collector is kept on the new instance so that the first invokeSuspend can read it.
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
                this.capturer.compositeFrameMetricsAggregator.recordStep(this.container.getTextValue().toString());
                AccessibilityNode node = this.container;
                BoundedFlow flow;
                // web content (role 15 or HTML element navigation) uses the web flow
                if (NodeRoles.getRole(node) != 15 && (node.getActions() & 0x400) == 0) {
                    CoreUtils.log(ContentCapturerImpl.logger.atInfo(), "Using native flow",
                            "com/google/android/accessibility/reader/capture/ContentCapturerImpl$scrollContainerAsFlow$1",
                            "invokeSuspend", 71, "");
                    flow = FlowBuilders.channelFlow(new ScrollNativeContentLoop(this.options, this.capturer, this.container, null));
                } else {
                    CoreUtils.log(ContentCapturerImpl.logger.atInfo(), "Using web flow",
                            "com/google/android/accessibility/reader/capture/ContentCapturerImpl$scrollContainerAsFlow$1",
                            "invokeSuspend", 68, "");
                    flow = FlowBuilders.channelFlow(new ScrollWebContentFlow(this.capturer, this.options, this.container, null));
                }
                BoundedFlow readOnlyFlow = CoreUtils.asReadOnlyFlow(flow);
                BoundedFlow transformedFlow = new TransformedFlow(readOnlyFlow, this.options, 1);
                // Downstream receives plain values, so the transformed flow has to emit ValueBox
                // instances or the wrapper's cast fails.
                FlowCollectorWrapper wrapper = new FlowCollectorWrapper(downstream);
                this.label = 1;
                // Suspends until the transformed flow finishes. Cancellation of this coroutine
                // reaches the channel flow through this collect.
                if (transformedFlow.collect(wrapper, this) == suspended) {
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
