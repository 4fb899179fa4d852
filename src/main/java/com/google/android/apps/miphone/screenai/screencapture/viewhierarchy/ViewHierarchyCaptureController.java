/*
 * Flattens an accessibility node tree into a list of serialized nodes, each carrying its own id,
 * its parent's id and its children's ids. collectNodes recurses depth first, drawing each node's
 * id before visiting its children. It serializes the node only after all children are done, so
 * every node follows its whole subtree in the returned list. The lifecycle callbacks are empty,
 * and the two byte-array constructor arguments are ignored.
 */
package com.google.android.apps.miphone.screenai.screencapture.viewhierarchy;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import unnamed.AccessibilityNode;
import unnamed.AccessibilityNodeSerializer;
import unnamed.CaptureOptions;
import kotlin.collections.EmptyList;
import unnamed.ServiceHolder;
import unnamed.IdCounter;
import androidx.lifecycle.DefaultLifecycleObserver;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;

public class ViewHierarchyCaptureController implements DefaultLifecycleObserver {

    public final ServiceHolder serviceProvider;

    public ViewHierarchyCaptureController(
            ServiceHolder serviceProvider, byte[] unusedFirst, byte[] unusedSecond) {
        this.serviceProvider = serviceProvider;
    }

    // Walks the node tree depth first; returns the node's assigned id (or -1) and the collected nodes.
    public final Pair collectNodes(CaptureOptions options,
            AccessibilityNode accessibilityNode, Set visited,
            int windowId, int parentId, IdCounter idCounter, Rect windowRect) {
        // Null or already visited nodes get -1 and an empty list; the caller then leaves them out
        // of childIds, so a node reached twice is emitted once.
        if (accessibilityNode == null || visited.contains(accessibilityNode)) {
            return TuplesKt.to(-1, EmptyList.INSTANCE);
        }
        visited.add(AccessibilityNode.obtain(accessibilityNode));
        // The id is drawn before recursing, so with a counter yielding 0, 1, 2 and so on, a root
        // with children A (holding C) and B gets root 0, A 1, C 2, B 3.
        int assignedId = ((Number) idCounter.invoke()).intValue();
        ArrayList<Integer> childIds = new ArrayList<>();
        Collection nodes = new ArrayList<>();
        int childCount = accessibilityNode.getChildCount();
        for (int i = 0; i < childCount; i++) {
            AccessibilityNode child = accessibilityNode.getChild(i);
            // The current node's id becomes the parentId for every child; only the top-level
            // call's parentId comes from the caller.
            Pair pair = collectNodes(options, child, visited, windowId,
                    assignedId, idCounter, windowRect);
            int childAssignedId = ((Number) pair.getFirst()).intValue();
            List childNodes = (List) pair.getSecond();
            if (childAssignedId != -1) {
                childIds.add(childAssignedId);
                CollectionsKt.addAll(nodes, childNodes);
            }
        }
        // Built after the loop so childIds is complete; for the example tree the list reads C, A,
        // B, root.
        Object element = AccessibilityNodeSerializer.buildNode(accessibilityNode,
                windowRect, windowId, assignedId, parentId, childIds,
                options.captureFieldsMask);
        nodes.add(element);
        return TuplesKt.to(assignedId, nodes);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onResume() {
    }
}
