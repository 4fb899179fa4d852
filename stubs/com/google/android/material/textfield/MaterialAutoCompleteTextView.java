// Stand-in for com.google.android.material.textfield.MaterialAutoCompleteTextView: a plain AutoCompleteTextView;
// modalListPopup is its drop-down list popup, updateText(item) shows a chosen item's text.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;
import unnamed.ListPopup;

public class MaterialAutoCompleteTextView extends AutoCompleteTextView {
    public final ListPopup modalListPopup = new ListPopup();

    public MaterialAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void updateText(Object item) {
        setText(convertSelectionToString(item), false);
    }
}
