// Stand-in for com.google.android.material.textfield.TextInputLayout: a plain vertical LinearLayout;
// setBoxBackgroundColor sets the box background colour, setBoxStrokeColorStateList the box stroke colours,
// setEndIconTintList the end icon tint.
package com.google.android.material.textfield;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public ColorStateList boxStrokeColor;
    public ColorStateList endIconTint;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setBoxBackgroundColor(int color) {
        // Paints the whole layout, where the Material TextInputLayout colours only the box around
        // its field.
        setBackgroundColor(color);
    }

    public void setBoxStrokeColorStateList(ColorStateList stroke) {
        this.boxStrokeColor = stroke;
    }

    public void setEndIconTintList(ColorStateList tint) {
        this.endIconTint = tint;
    }
}
