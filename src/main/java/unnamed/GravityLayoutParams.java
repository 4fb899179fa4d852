/*
 * Margin layout params that add a gravity value. Each constructor sets gravity its own way: start
 * and vertically centred by default, read from XML attributes, copied from another instance, or
 * left at 0 when wrapping generic params.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;

public class GravityLayoutParams extends ViewGroup.MarginLayoutParams {
    public int gravity = 0;

    public GravityLayoutParams() {
        super(WRAP_CONTENT, WRAP_CONTENT);
        this.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
    }

    public GravityLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Index 0 of the styled attributes is read with 0 as the fallback, and the array is
        // recycled straight after so it is not held.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ds.b);
        this.gravity = obtainStyledAttributes.getInt(0, 0);
        obtainStyledAttributes.recycle();
    }

    public GravityLayoutParams(GravityLayoutParams layoutParams) {
        super((ViewGroup.MarginLayoutParams) layoutParams);
        this.gravity = 0;
        this.gravity = layoutParams.gravity;
    }

    /**
     * Only what the base class copies is kept, so gravity stays 0 from its initializer.
     */
    public GravityLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
