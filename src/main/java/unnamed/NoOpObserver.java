/*
 * LiveData observer that reads each new value and discards it; a type number fixed at construction
 * chooses what the value must be.
 */
package unnamed;
import androidx.lifecycle.Observer;

public final class NoOpObserver implements Observer {
    private final int type;

    public NoOpObserver(int i) {
        this.type = i;
    }

    /**
     * Type 0 expects a ColorPalette, and any other type a non-null Integer. An object of another
     * class fails the cast.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                int primary = ((ColorPalette) obj).primary;
                return;
            default:
                Integer value = (Integer) obj;
                // getClass throws NullPointerException on null, so a null value fails here, as a
                // null palette does for type 0.
                value.getClass();
                value.intValue();
                return;
        }
    }
}
