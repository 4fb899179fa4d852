package unnamed;

import java.util.Comparator;

/** Orders captured view-hierarchy nodes; kind 15 sorts them by node id. */
public final class IndexedComparator implements Comparator {
    private final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
            case 15:
                return Integer.compare(((DocumentMetadata) first).minPage, ((DocumentMetadata) second).minPage);
            default:
                throw new IllegalStateException("IndexedComparator kind " + this.kind);
        }
    }
}
