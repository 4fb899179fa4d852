// Stand-in for com.google.android.material.button.MaterialButtonToggleGroup (single selection): a row of
// MaterialButtons in which checking one unchecks the others.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class MaterialButtonToggleGroup extends LinearLayout {
    public MaterialButtonToggleGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void childDrawableStateChanged(View child) {
        super.childDrawableStateChanged(child);
        // Always single selection, unlike the library, where app:singleSelection defaults to
        // false.
        if (child instanceof MaterialButton && ((MaterialButton) child).isChecked()) {
            for (int i = 0; i < getChildCount(); i++) {
                View other = getChildAt(i);
                if (other != child && other instanceof MaterialButton) {
                    ((MaterialButton) other).setChecked(false);
                }
            }
        }
    }
}
