/*
 * Comparator whose key is chosen by a kind number given at construction; both kinds sort ascending
 * by an int field.
 */
package unnamed;

import java.util.Comparator;

/** Kind 14 orders colour palettes by their order index; kind 15 captured view-hierarchy nodes by node id. */
public final class IndexedComparator implements Comparator {
    private final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
            case 14:
                // Colour palettes in their order index.
                return Integer.compare(((ColorPalette) first).orderIndex, ((ColorPalette) second).orderIndex);
            case 15:
                // Captured nodes in ascending id order.
                return Integer.compare(((UiElement) first).id, ((UiElement) second).id);
            default:
                // An unknown kind fails at the first compare, not at construction.
                throw new IllegalStateException("IndexedComparator kind " + this.kind);
        }
    }
}
