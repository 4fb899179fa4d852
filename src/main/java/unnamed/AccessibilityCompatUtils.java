/*
 * Small static helpers around accessibility and view groups: a lazy node search built on a Kotlin
 * sequence, a window query that turns a SecurityException into an empty result, and pass-throughs
 * to the ViewGroup drawing-order and layout-suppression calls, which SuppressLayoutCompat routes
 * through.
 */
package unnamed;

import android.accessibilityservice.AccessibilityService;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class AccessibilityCompatUtils {

    public final void linkWith(AccessibilityCompatUtils other) {
        LinkedList startList = new LinkedList();
        startList.add(this);
        startList.add(other);
    }

    /**
     * The Kotlin sequence builder is lazy, so the search in NodeFinderBfsCoroutine advances only
     * as the caller pulls items, and nothing is visited until the sequence is iterated.
     */
    public static final Sequence findNodes(AccessibilityNode accessibilityNode, Function1 nodePredicate) {
        return SequencesKt.sequence(new NodeFinderBfsCoroutine(accessibilityNode, nodePredicate, null));
    }

    public static List getWindowsSafely(AccessibilityService service) {
        try {
            return service.getWindows();
        } catch (SecurityException e) {
            LibraryUtils.w("A11yServiceCompatUtils", "SecurityException occurred at AccessibilityService#getWindows(): %s", e);
            return Collections.emptyList();
        }
    }

    /**
     * The index of the child drawn at the given drawing position.
     */
    static int getChildDrawingOrder(ViewGroup parent, int drawingPosition) {
        return parent.getChildDrawingOrder(drawingPosition);
    }

    static void suppressLayout(ViewGroup parent, boolean suppress) {
        parent.suppressLayout(suppress);
    }
}
