/*
 * Captures the accessibility nodes of application windows into one UiTree in a single pass that
 * never suspends. It first takes the union of the screen bounds of every window. Then, for each
 * window of type 1, it lets the ViewHierarchyCaptureController collect that window's nodes,
 * numbering them from a shared IdCounter, and adds a window node built from the window, the union
 * rectangle and the ids. A synthetic root node, whose id is read from the counter before any
 * window, lists the kept window node ids as children. All nodes are then sorted and wrapped in a
 * UiTree.
 */
package unnamed;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityWindowInfo;

import com.google.android.apps.miphone.screenai.screencapture.viewhierarchy.ViewHierarchyCaptureController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;

@CoroutineDebugInfo(className="com.google.android.accessibility.reader.capture.ContentCapturerImpl$captureViewHierarchy$2", fileName="ContentCapturerImpl.kt", methodName="invokeSuspend", lineNumber={})
final class CaptureViewHierarchyCoroutine extends SuspendLambda
implements Function2 {
    final FlowOptions options;
    final ContentCapturerImpl capturer;

    public CaptureViewHierarchyCoroutine(FlowOptions flowOptions, ContentCapturerImpl contentCapturerImpl, Continuation continuation) {
        super(continuation);
        this.options = flowOptions;
        this.capturer = contentCapturerImpl;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new CaptureViewHierarchyCoroutine(this.options, this.capturer, continuation);
    }

    // Builds a fresh copy bound to the given continuation and runs it at once. The scope is only
    // cast, never kept.
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CaptureViewHierarchyCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value holds a failure. Nothing below suspends, so there is no
        // label and no resumption point.
        StdlibHelpers.throwOnFailure(result);
        CaptureOptions captureOptions = new CaptureOptions(AccessibilityNodeSerializer.defaultFieldsMask);
        ViewHierarchyCaptureController controller = this.capturer.viewHierarchyCaptureController;
        Iterable windows = AccessibilityCompatUtils.getWindowsSafely(controller.serviceProvider.getService());
        IdCounter nodeCounter = new IdCounter(0);
        // union of all window bounds, starting from the screen origin
        Rect rect = new Rect(0, 0, 0, 0);
        for (AccessibilityWindowInfo info : (Iterable<AccessibilityWindowInfo>) windows) {
            Rect bounds = new Rect();
            info.getBoundsInScreen(bounds);
            // Because the rectangle starts at 0,0,0,0, the union always contains the origin. For
            // example, a single window at (100,200)-(500,900) gives left min(0,100)=0, right 500,
            // top 0 and bottom 900.
            rect.left = Math.min(rect.left, bounds.left);
            rect.right = Math.max(rect.right, bounds.right);
            rect.top = Math.min(rect.top, bounds.top);
            rect.bottom = Math.max(rect.bottom, bounds.bottom);
        }
        // The same rootId is passed to buildWindowNode for every window and becomes the id of the
        // root node built below.
        int rootId = nodeCounter.get();
        // only application windows are captured
        ArrayList appWindows = new ArrayList<>();
        for (Object window : windows) {
            // Type 1 is AccessibilityWindowInfo.TYPE_APPLICATION. Windows of any other type are
            // never handed to collectNodes.
            switch (((AccessibilityWindowInfo) window).getType()) {
                case 1:
                    {
                        appWindows.add(window);
                        continue;
                    }
                default:
                    continue;
            }
        }
        Collection childIds = new ArrayList<>();
        ArrayList nodes = new ArrayList<>();
        for (AccessibilityWindowInfo info : (ArrayList<AccessibilityWindowInfo>) appWindows) {
            int windowNodeId = nodeCounter.get();
            AccessibilityNode rootNode = NodeStateUtil.wrap(info.getRoot());
            LinkedHashSet seenNodes = new LinkedHashSet<>();
            // collectNodes returns a pair: the id of the window's root node, and the list of nodes
            // it built for that window. It takes the shared counter and the union rectangle, so
            // ids and bounds are consistent across windows.
            Pair collected = controller.collectNodes(captureOptions, rootNode, seenNodes, info.getId(), windowNodeId, nodeCounter, rect);
            int rootNodeId = ((Number) collected.getFirst()).intValue();
            Collection windowNodes = (List) collected.getSecond();
            for (AccessibilityNode seenNode : (LinkedHashSet<AccessibilityNode>) seenNodes) {}
            UiElement windowNode = AccessibilityNodeSerializer.buildWindowNode(info, rect, windowNodeId, rootId, rootNodeId);
            // The window node goes after its own descendants. This order lasts only until the sort
            // below.
            ArrayList windowList = new ArrayList<>(windowNodes.size() + 1);
            windowList.addAll(windowNodes);
            windowList.add(windowNode);
            // A window whose node id is -1 is dropped along with all of its collected nodes, and
            // it is not listed as a child of the root.
            if (windowNodeId != -1) {
                childIds.add(windowNodeId);
                StdlibHelpers.addAll(nodes, windowList);
            }
        }
        // The root is type 2, with normalized bounds of 0,0 and size 1 by 1, so it spans the whole
        // relative area. Its screen bounds are the union rectangle.
        MessageBuilder rootBuilder = UiElement.DEFAULT_INSTANCE.newBuilder();
        ViewNodeBuilders.setId(rootId, rootBuilder);
        ViewNodeBuilders.setType(2, rootBuilder);
        MessageBuilder relativeBuilder = NormalizedBounds.DEFAULT_INSTANCE.newBuilder();
        RelativeBoundsBuilders.setX(0.0F, relativeBuilder);
        RelativeBoundsBuilders.setY(0.0F, relativeBuilder);
        RelativeBoundsBuilders.setWidth(1.0F, relativeBuilder);
        RelativeBoundsBuilders.setHeight(1.0F, relativeBuilder);
        ViewNodeBuilders.setRelativeBounds(RelativeBoundsBuilders.build(relativeBuilder), rootBuilder);
        MessageBuilder screenBuilder = ScreenBounds.DEFAULT_INSTANCE.newBuilder();
        BoundsBuilder.setTop(rect.top, screenBuilder);
        BoundsBuilder.setBottom(rect.bottom, screenBuilder);
        BoundsBuilder.setLeft(rect.left, screenBuilder);
        BoundsBuilder.setRight(rect.right, screenBuilder);
        ViewNodeBuilders.setScreenBounds(BoundsBuilder.build(screenBuilder), rootBuilder);
        ViewNodeBuilders.applyRootDefaults(rootBuilder);
        rootBuilder.addAllChildIds(childIds);
        nodes.add(ViewNodeBuilders.build(rootBuilder));
        // The root is appended last. With more than one node, IndexedComparator(15) sets the final
        // order; a lone root needs no sort.
        if (nodes.size() > 1) {
            StdlibHelpers.sortWith(nodes, new IndexedComparator(15));
        }
        MessageBuilder treeBuilder = UiTree.DEFAULT_INSTANCE.newBuilder();
        ScreenAiUtils.ensureTreeListMutable(treeBuilder);
        treeBuilder.addAllNodes(nodes);
        return ScreenAiUtils.buildUiTree(treeBuilder);
    }
}
