// Stand-in for com.google.android.material.floatingactionbutton.FloatingActionButton: a plain ImageButton;
// imageTint is its image tint, applied by onApplySupportImageTint().
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {
    public ColorStateList imageTint;

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onApplySupportImageTint() {
        setImageTintList(imageTint);
    }
}
