// Stand-in for com.google.android.material.button.MaterialButton: a plain Button that can be checked;
// c/e get and set its shape, d tints its icons, f sets the stroke colour, g tints its background.
package com.google.android.material.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.Checkable;
import com.google.android.material.shape.ShapeAppearanceModel;

public class MaterialButton extends Button implements Checkable {
    private static final int[] CHECKED_STATE = {android.R.attr.state_checked};
    private boolean checked;
    public ColorStateList strokeColor;
    private ShapeAppearanceModel shape;

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setChecked(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(state, CHECKED_STATE);
        }
        return state;
    }

    public ShapeAppearanceModel c() {
        if (shape == null) {
            float corner = getResources().getDisplayMetrics().density * 20;
            shape = new ShapeAppearanceModel(corner, corner, corner, corner);
        }
        return shape;
    }

    public void e(ShapeAppearanceModel shape) {
        this.shape = shape;
        invalidate();
    }

    public void d(ColorStateList tint) {
        setCompoundDrawableTintList(tint);
    }

    public void f(ColorStateList stroke) {
        this.strokeColor = stroke;
    }

    public void g(ColorStateList tint) {
        setBackgroundTintList(tint);
    }
}
