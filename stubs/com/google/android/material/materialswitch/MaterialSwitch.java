// Stand-in for com.google.android.material.materialswitch.MaterialSwitch: a plain switch; o is the track
// tint (applied by j()), m the thumb tint (applied by i()), n the thumb icon tint (this switch has no icon).
package com.google.android.material.materialswitch;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v7.widget.SwitchCompat;
import android.util.AttributeSet;

public class MaterialSwitch extends SwitchCompat {
    public ColorStateList o;
    public ColorStateList m;
    public ColorStateList n;

    public MaterialSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void j() {
        setTrackTintList(o);
    }

    public void i() {
        setThumbTintList(m);
    }
}
