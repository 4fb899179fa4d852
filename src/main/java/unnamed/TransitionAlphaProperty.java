/*
 * A Property adapter that lets animators read and write a view's transition alpha through
 * ViewUtils, boxing the value as Float.
 */
package unnamed;

import android.util.Property;
import android.view.View;

/** Property for {@link ViewUtils#getTransitionAlpha(View)}. */
final class TransitionAlphaProperty extends Property {
    /**
     * A property named "translationAlpha". Reads and writes go through ViewUtils, so the
     * implementation for the SDK level is used.
     */
    public TransitionAlphaProperty(Class type) {
        super(type, "translationAlpha");
    }

    @Override
    public final Object get(Object object) {
        // object is cast to View without a check, so any other type throws ClassCastException.
        return ViewUtils.getTransitionAlpha((View) object);
    }

    @Override
    public final void set(Object object, Object obj2) {
        ViewUtils.setTransitionAlpha((View) object, (Float) obj2);
    }
}
