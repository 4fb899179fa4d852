// Stand-in for com.google.android.material.bottomappbar.BottomAppBar: a plain android.widget.Toolbar;
// hideOnScroll is whether it hides on scroll.
package com.google.android.material.bottomappbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Toolbar;

public class BottomAppBar extends Toolbar {
    /**
     * Never read from app:hideOnScroll, unlike the library.
     */
    public boolean hideOnScroll;

    public BottomAppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
