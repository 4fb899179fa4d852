// Stand-in for com.google.android.material.appbar.AppBarLayout: a plain vertical LinearLayout.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    /** A child's layout parameters, with the flags for how the child scrolls with the content. */
    public static class LayoutParams extends LinearLayout.LayoutParams {
        private int scrollFlags;

        public LayoutParams(Context context, AttributeSet attrs) {
            // Ignores app:layout_scrollFlags, so scrollFlags starts at 0; the library reads it
            // from the attributes.
            super(context, attrs);
        }

        public int getScrollFlags() {
            return scrollFlags;
        }

        public void setScrollFlags(int flags) {
            scrollFlags = flags;
        }
    }
}
