// Stand-in for com.google.android.material.materialswitch.MaterialSwitch: a plain switch; trackTintList is the
// track tint (applied by refreshTrackDrawable()), thumbTintList the thumb tint (applied by refreshThumbDrawable()),
// thumbIconTintList the thumb icon tint (this switch has no icon).
package com.google.android.material.materialswitch;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v7.widget.SwitchCompat;
import android.util.AttributeSet;

public class MaterialSwitch extends SwitchCompat {
    public ColorStateList trackTintList;
    public ColorStateList thumbTintList;
    public ColorStateList thumbIconTintList;

    public MaterialSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void refreshTrackDrawable() {
        setTrackTintList(trackTintList);
    }

    public void refreshThumbDrawable() {
        setThumbTintList(thumbTintList);
    }
}
