/*
 * Pairs a captured view hierarchy with a flag telling whether the flow that produced it finished;
 * equality and hashing combine both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ViewHierarchyExtraction {
    public final UiTree viewHierarchy;
    public final boolean flowFinished;

    public ViewHierarchyExtraction(UiTree hierarchy, boolean finished) {
        // A null hierarchy throws NullPointerException here.
        hierarchy.getClass();
        this.viewHierarchy = hierarchy;
        this.flowFinished = finished;
    }

    @Override
    public final int hashCode() {
        GeneratedMessageLite hierarchy = this.viewHierarchy;
        int hash;
        // A mutable message can still change, so its hash is recomputed on each call; an immutable
        // one caches its hash in memoizedHashCode.
        if (hierarchy.isMutable()) {
            hash = hierarchy.computeHashCode();
        } else {
            hash = hierarchy.memoizedHashCode;
            // 0 means the hash has not been computed yet, so a hash that really is 0 is recomputed
            // every time.
            if (hash == 0) {
                hash = hierarchy.computeHashCode();
                hierarchy.memoizedHashCode = hash;
            }
        }
        // Example: a message hash of 7 with finished true gives 7*31 + 1 = 218.
        return (hash * 31) + (this.flowFinished ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ViewHierarchyExtraction)) return false;
        ViewHierarchyExtraction o = (ViewHierarchyExtraction) other;
        return Intrinsics.areEqual(this.viewHierarchy, o.viewHierarchy)
                && this.flowFinished == o.flowFinished;
    }

    @Override
    public final String toString() {
        return "ViewHierarchyExtraction(viewHierarchy=" + this.viewHierarchy + ", isFlowFinished=" + this.flowFinished + ")";
    }
}
