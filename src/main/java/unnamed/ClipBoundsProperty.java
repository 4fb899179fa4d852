/*
 * An android.util.Property named "clipBounds" whose get and set pass a View's clip Rect to and
 * from ViewCompatUtils.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Property;
import android.view.View;

/** Property for the clip bounds of a view. */
final class ClipBoundsProperty extends Property {
    public ClipBoundsProperty(Class type) {
        super(type, "clipBounds");
    }

    @Override
    public final Object get(Object view) {
        // The cast throws ClassCastException if the target is not a View.
        return ViewCompatUtils.getClipBounds((View) view);
    }

    @Override
    public final void set(Object view, Object clipBounds) {
        ViewCompatUtils.setClipBounds((View) view, (Rect) clipBounds);
    }
}
