package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;
import kotlin.Pair;
import kotlin.sequences.SequencesKt;

/**
 * Checks whether a node and the nodes of its hierarchy match the given root and the nodes of the
 * second hierarchy, comparing them pairwise.
 */
public final class HierarchyEqualityCheck extends Lambda implements Function1 {

    final UiTree firstHierarchy;
    final UiElement secondRoot;
    final UiTree secondHierarchy;

    /**
     * The argument is the first root. The second root and both hierarchies are fixed at
     * construction.
     */
    @Override
    public final Object invoke(Object o) {
        UiElement firstRoot = (UiElement) o;
        // The roots are compared first, so a mismatch returns false without traversing either
        // hierarchy.
        if (ViewHierarchyExtensionsKt.isSameNode(firstRoot, this.secondRoot)) {
            Sequence firstNodes = ScreenAiUtils.elementFlow(this.firstHierarchy, firstRoot);
            Sequence secondNodes = ScreenAiUtils.elementFlow(this.secondHierarchy, this.secondRoot);
            Iterator iterator = SequencesKt.zip(firstNodes, secondNodes).iterator();
            // If any pair of nodes is not the same, the hierarchies are not the same.
            while (iterator.hasNext()) {
                Pair pair = (Pair) iterator.next();
                // The first pair that differs ends the check. Only pairs produced by the zip are
                // compared.
                if (!ViewHierarchyExtensionsKt.isSameNode((UiElement) pair.getFirst(), (UiElement) pair.getSecond())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public HierarchyEqualityCheck(UiTree firstHierarchy, UiElement secondRoot, UiTree secondHierarchy) {
        super(1);
        this.firstHierarchy = firstHierarchy;
        this.secondRoot = secondRoot;
        this.secondHierarchy = secondHierarchy;
    }
}
