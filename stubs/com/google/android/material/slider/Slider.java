// Stand-in for com.google.android.material.slider.Slider: a plain SeekBar whose progress is the value.
package com.google.android.material.slider;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.SeekBar;

import unnamed.TintableSlider;
import unnamed.ValueChangeListener;

public class Slider extends SeekBar implements TintableSlider {
    /** The colours of the tick marks (this slider draws none). */
    public final TickColors i = new TickColors();

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addOnChangeListener(final ValueChangeListener listener) {
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                listener.onValueChanged(Slider.this, progress, fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });
    }

    /** Sets the value. */
    public void m(int value) {
        setProgress(value);
    }

    /** Tints the inactive track. */
    public void e(ColorStateList tint) {
        setProgressBackgroundTintList(tint);
    }

    /** Tints the active track and the thumb. */
    public void d(ColorStateList tint) {
        setProgressTintList(tint);
        setThumbTintList(tint);
    }

    /** Holds the tick marks' colours. */
    public static final class TickColors {
        private ColorStateList colors;

        public ColorStateList getColors() {
            return colors;
        }

        public void setColors(ColorStateList colors) {
            this.colors = colors;
        }
    }

    @Override
    public void setPrimaryTint(ColorStateList tint) {
        d(tint);
    }

    @Override
    public void setSecondaryTint(ColorStateList tint) {
        e(tint);
    }
}
