/*
 * An immutable pair of offsets, fixed at construction, that places an anchored popup.
 */
package unnamed;

/** Where an anchored popup shows: its x and y offsets within the root view's window. */
public final class PopupPosition {
    public final int x;
    public final int y;

    public PopupPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
