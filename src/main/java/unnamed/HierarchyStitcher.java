/*
 * Merges the captures of one scroll pass into a growing hierarchy held in a field, so calls must
 * come in capture order on one instance, and reset must run before a new pass. transform is the
 * entry point and calls stitch. stitch finds the scroll container on both sides with findContainer
 * and indexes the nodes with byId. It then uses hasMatch to skip children already present, and
 * copies each remaining subtree with ids numbered above the largest id already used.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stitches the captures of one scroll pass into a single hierarchy. The first capture is kept as
 * it is; for each later one, the children of its scroll container that match no child of the
 * stitched container (HierarchyEqualityCheck) are added, with their subtrees and fresh node ids,
 * under the stitched container. A capture without a scroll container on either side replaces the
 * stitched one.
 */
public final class HierarchyStitcher implements NodeTransformer {
    /**
     * The result of the last transform call: null before the first call and after reset. Each call
     * either merges into it or replaces it.
     */
    private DocumentPage stitched;

    @Override
    public DocumentPage transform(DocumentPage page) {
        // With nothing stitched yet, or a side with no layout, the new page becomes the stitched
        // state unchanged.
        if (this.stitched == null || this.stitched.layout == null || page.layout == null) {
            this.stitched = page;
            return page;
        }
        UiTree merged = stitch(this.stitched.layout, page.layout);
        if (merged == null) {
            this.stitched = page;
            return page;
        }
        // The merged tree goes into a copy of the newest page, so every field except layout comes
        // from the latest capture.
        DocumentPage result = (DocumentPage) page.mutableCopy();
        result.layout = merged;
        // Frozen before it is stored, so later calls copy it rather than edit it.
        result.makeImmutable();
        this.stitched = result;
        return result;
    }

    @Override
    public void reset() {
        this.stitched = null;
    }

    /** The stitched hierarchy, or null when either side has no scroll container. */
    private static UiTree stitch(UiTree previous, UiTree next) {
        UiElement previousContainer = findContainer(previous);
        UiElement nextContainer = findContainer(next);
        if (previousContainer == null || nextContainer == null) {
            return null;
        }
        Map<Integer, UiElement> previousNodes = byId(previous);
        Map<Integer, UiElement> nextNodes = byId(next);
        // Fresh ids start one past the largest id in the stitched tree: ids 0, 3 and 7 give 8.
        int nextId = 0;
        for (Integer id : previousNodes.keySet()) {
            nextId = Math.max(nextId, id + 1);
        }
        List<UiElement> added = new ArrayList<>();
        // New ids are appended after the existing children, so the old order is kept.
        ProtoIntList containerChildren = GeneratedMessageLite.mutableCopy(previousContainer.childIds);
        for (Integer childId : nextContainer.childIds) {
            UiElement child = nextNodes.get(childId);
            // Ids that resolve to no node are skipped. So is any child whose subtree matches one
            // already under the stitched container, so content seen in an earlier capture isn't
            // added twice.
            if (child == null || hasMatch(previous, previousContainer, previousNodes, next, child)) {
                continue;
            }
            // The subtree of the new child, breadth first, with every id mapped to a fresh one.
            Map<Integer, Integer> newIds = new HashMap<>();
            ArrayDeque<UiElement> queue = new ArrayDeque<>();
            queue.add(child);
            List<UiElement> subtree = new ArrayList<>();
            while (!queue.isEmpty()) {
                UiElement node = queue.removeFirst();
                // Ids go out in breadth-first order: a root given n that has two children gives
                // them n+1 and n+2.
                newIds.put(node.id, nextId++);
                subtree.add(node);
                for (Integer grandChildId : node.childIds) {
                    UiElement grandChild = nextNodes.get(grandChildId);
                    if (grandChild != null) {
                        queue.addLast(grandChild);
                    }
                }
            }
            for (UiElement node : subtree) {
                UiElement copy = (UiElement) node.mutableCopy();
                copy.id = newIds.get(node.id);
                // The subtree root is reattached under the stitched container; every other node
                // takes the new id of its parentId.
                copy.parentId = node == child ? previousContainer.id : newIds.get(node.parentId);
                ProtoIntList childIds = GeneratedMessageLite.mutableCopy(ProtoIntList.EMPTY);
                // Child ids the walk never reached have no new id and are dropped, rather than
                // left pointing at nodes of the other capture.
                for (Integer grandChildId : node.childIds) {
                    if (newIds.containsKey(grandChildId)) {
                        childIds.add(newIds.get(grandChildId));
                    }
                }
                copy.childIds = childIds;
                copy.makeImmutable();
                added.add(copy);
            }
            // The root's new id follows the container's existing children, so new content comes
            // after old.
            containerChildren.add(newIds.get(child.id));
        }
        UiTree result = (UiTree) previous.mutableCopy();
        ProtoList children = GeneratedMessageLite.mutableCopy(ProtoList.EMPTY);
        // Elements keep their order, and only the container is swapped for a copy with the
        // extended child list. The new nodes go at the end.
        for (Object item : previous.elements) {
            UiElement node = (UiElement) item;
            if (node == previousContainer) {
                UiElement container = (UiElement) node.mutableCopy();
                container.childIds = containerChildren;
                container.makeImmutable();
                node = container;
            }
            children.add(node);
        }
        children.addAll(added);
        result.elements = children;
        result.makeImmutable();
        return result;
    }

    /** True if a child of the stitched container has the same subtree as the new child. */
    private static boolean hasMatch(UiTree previous, UiElement previousContainer, Map<Integer, UiElement> previousNodes, UiTree next, UiElement child) {
        // One checker for the new child is tried against every candidate; the first match ends the
        // search.
        HierarchyEqualityCheck sameSubtree = new HierarchyEqualityCheck(previous, child, next);
        for (Integer id : previousContainer.childIds) {
            UiElement candidate = previousNodes.get(id);
            if (candidate != null && ((Boolean) sameSubtree.invoke(candidate)).booleanValue()) {
                return true;
            }
        }
        return false;
    }

    /** The first scrollable container in list order, or null. */
    private static UiElement findContainer(UiTree hierarchy) {
        for (Object item : hierarchy.elements) {
            if (ViewHierarchyExtensionsKt.isScrollableContainer((UiElement) item)) {
                return (UiElement) item;
            }
        }
        return null;
    }

    /**
     * With duplicate ids, the later element in list order wins.
     */
    private static Map<Integer, UiElement> byId(UiTree hierarchy) {
        Map<Integer, UiElement> nodes = new HashMap<>();
        for (Object item : hierarchy.elements) {
            nodes.put(((UiElement) item).id, (UiElement) item);
        }
        return nodes;
    }
}
