/*
 * Pairs the node a scroll was requested on with the future that carries its Boolean outcome, which
 * PostNotifyScrollResult completes before dropping the record from the scroll controller.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ScrollActionRecord {
    public final AccessibilityNode node;
    public final ResultFuture resultFuture;

    public ScrollActionRecord(AccessibilityNode accessibilityNode, ResultFuture resultFuture) {
        this.node = accessibilityNode;
        this.resultFuture = resultFuture;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollActionRecord scrollActionRecord)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.node, scrollActionRecord.node)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resultFuture, scrollActionRecord.resultFuture)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // equals accepts null fields through Intrinsics.areEqual, but this dereferences both
        // fields, so a record must have non-null fields to be hashed.
        return (this.node.hashCode() * 31) + this.resultFuture.hashCode();
    }

    @Override
    public final String toString() {
        return "ScrollActionRecord(node=" + String.valueOf(this.node) + ", resultFuture=" + String.valueOf(this.resultFuture) + ")";
    }
}
