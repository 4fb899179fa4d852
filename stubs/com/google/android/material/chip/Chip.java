// Stand-in for com.google.android.material.chip.Chip: a plain android.widget.CheckBox; chipDrawable tints it.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

import unnamed.ChipDrawable;

public class Chip extends CheckBox {
    public final ChipDrawable chipDrawable = new ChipDrawable(this);

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
