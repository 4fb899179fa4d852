/*
 * Coordinates screen capture for a scrollable node. It locates the root or scroll container under
 * a 2000 ms limit and exposes a cold Flow for a container. It also offers captureViewHierarchy and
 * scrollToTop as suspending helpers that the content loops call back into. The injected scroll
 * controller, stitcher and tracker are shared by every coroutine built from this instance, so two
 * captures running on one capturer touch the same stitcher and tracker.
 */
package unnamed;

import com.google.android.apps.miphone.screenai.screencapture.viewhierarchy.ViewHierarchyCaptureController;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;

public final class ContentCapturerImpl implements ContentCapturer {
    public static final LogFactory logger = LogFactory.forEnclosingClass();
    public final WindowFinder windowFinder;
    public final ScrollController scrollController;
    /**
     * Both tracker fields receive the same ScrollStateTracker instance from the constructor, and
     * the scroll steps use this one.
     */
    public final ScrollStateTracker flowStateTracker;
    public final ScrollStateTracker compositeFrameMetricsAggregator;
    public final NodeTransformer stitcher;
    public final ViewHierarchyCaptureController viewHierarchyCaptureController;

    public ContentCapturerImpl(ScrollController scrollController, ViewHierarchyCaptureController viewHierarchyCaptureController, NodeTransformer nodeTransformer, WindowFinder windowFinder, ScrollStateTracker scrollStateTracker) {
        // Each getClass() call throws NullPointerException on a null argument, so construction
        // fails before any field is set.
        scrollController.getClass();
        viewHierarchyCaptureController.getClass();
        nodeTransformer.getClass();
        windowFinder.getClass();
        scrollStateTracker.getClass();
        this.scrollController = scrollController;
        this.viewHierarchyCaptureController = viewHierarchyCaptureController;
        this.stitcher = nodeTransformer;
        this.windowFinder = windowFinder;
        this.flowStateTracker = scrollStateTracker;
        this.compositeFrameMetricsAggregator = scrollStateTracker;
    }

    /**
     * Resolves to the finder's value, or to null once 2000 ms pass without one, as
     * withTimeoutOrNull does.
     */
    private static final Object findWithTimeout(Function0 finder, Continuation continuation) {
        return Timeouts.withTimeoutOrNull(2000L, new FindWithTimeoutCoroutine(finder, null), continuation);
    }

    @Override
    public final Flow scrollContainerAsFlow(AccessibilityNode accessibilityNode, FlowOptions flowOptions) {
        // Only the node is null-checked here; the flow body does not run until the flow is
        // collected, and each collection starts a new coroutine.
        accessibilityNode.getClass();
        return FlowKt.flow(new ScrollContainerFlowCoroutine(this, accessibilityNode, flowOptions, null));
    }

    @Override
    public final Object findRoot(Continuation continuation) {
        // The root and container finders differ only in the code given to ValueSupplier and
        // share the 2000 ms limit.
        return findWithTimeout(new ValueSupplier(this, 4), continuation);
    }

    @Override
    public final Object findScrollContainer(Continuation continuation) {
        return findWithTimeout(new ValueSupplier(this, 5), continuation);
    }

    public final Object captureViewHierarchy(FlowOptions flowOptions, Continuation continuation) {
        // Runs CaptureViewHierarchyCoroutine in a child scope. Both content loops cast its result
        // to UiTree.
        return CoroutineScopeKt.coroutineScope(new CaptureViewHierarchyCoroutine(flowOptions, this, null), continuation);
    }

    public final Object scrollToTop(FlowOptions flowOptions, AccessibilityNode accessibilityNode, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(new ScrollToTopLoop(this, accessibilityNode, flowOptions, null), continuation);
    }
}
