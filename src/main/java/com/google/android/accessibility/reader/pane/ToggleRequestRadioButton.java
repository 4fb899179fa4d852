/*
 * A RadioButton whose toggle() hands the change to a callback instead of flipping its own checked
 * state. The button's check changes only when other code sets it.
 */
package com.google.android.accessibility.reader.pane;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

import kotlin.jvm.functions.Function0;

/**
 * A colour-palette radio button that asks before it changes: a click runs toggleCallback, which
 * selects the palette, instead of checking the button itself.
 */
public final class ToggleRequestRadioButton extends RadioButton {
    public Function0 toggleCallback;

    public ToggleRequestRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void toggle() {
        // toggleCallback must be set before the first click; if it is left null, this line throws
        // NullPointerException.
        this.toggleCallback.invoke();
    }
}
