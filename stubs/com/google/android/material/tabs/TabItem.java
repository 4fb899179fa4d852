// Stand-in for com.google.android.material.tabs.TabItem: an XML placeholder that its TabLayout turns into a tab
// with the item's android:text.
package com.google.android.material.tabs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public class TabItem extends View {
    public final CharSequence text;

    public TabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads only android:text, where the Material TabItem also reads an icon and a custom
        // layout.
        TypedArray values = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.text});
        this.text = values.getText(0);
        values.recycle();
    }
}
