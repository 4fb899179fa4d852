// Stand-in for com.google.android.material.slider.Slider: a plain SeekBar whose progress is the value.
package com.google.android.material.slider;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.SeekBar;

import unnamed.TintableSlider;
import unnamed.ValueChangeListener;

public class Slider extends SeekBar implements TintableSlider {
    /** The thumb's drawable: only its fill colour is kept (the SeekBar draws its own thumb). */
    public final ThumbDrawable thumbDrawable = new ThumbDrawable();

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addOnChangeListener(final ValueChangeListener listener) {
        // Replaces any earlier listener; the library keeps every listener added.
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
    public void setValue(int value) {
        // Clamps to the SeekBar's range; the library's setValue throws for a value outside
        // valueFrom to valueTo.
        setProgress(value);
    }

    /** Tints the inactive track. */
    public void setTrackInactiveTintList(ColorStateList tint) {
        setProgressBackgroundTintList(tint);
    }

    /** Tints the active track, and the SeekBar's thumb with it. */
    public void setTrackActiveTintList(ColorStateList tint) {
        setProgressTintList(tint);
        setThumbTintList(tint);
    }

    /** Holds the thumb's fill colour. */
    public static final class ThumbDrawable {
        private ColorStateList fillColor;

        public ColorStateList getFillColor() {
            return fillColor;
        }

        public void setFillColor(ColorStateList fillColor) {
            this.fillColor = fillColor;
        }
    }

    @Override
    public void setPrimaryTint(ColorStateList tint) {
        setTrackActiveTintList(tint);
    }

    @Override
    public void setSecondaryTint(ColorStateList tint) {
        setTrackInactiveTintList(tint);
    }
}
