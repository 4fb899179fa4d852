// Stand-in for androidx.core.widget.NestedScrollView: a plain ScrollView; s(y) smoothly scrolls to y.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class NestedScrollView extends ScrollView {
    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void s(int y) {
        smoothScrollTo(0, y);
    }
}
