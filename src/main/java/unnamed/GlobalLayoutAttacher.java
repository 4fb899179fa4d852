/*
 * Keeps a global-layout listener registered only while a view is attached to a window. Attaching
 * adds it to the view's ViewTreeObserver and detaching removes it, so it runs only for layout
 * passes of the attached view.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class GlobalLayoutAttacher implements View.OnAttachStateChangeListener {
    final ViewTreeObserver.OnGlobalLayoutListener listener;

    public GlobalLayoutAttacher(ViewTreeObserver.OnGlobalLayoutListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        v.getClass();
        v.getViewTreeObserver().addOnGlobalLayoutListener(this.listener);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        v.getClass();
        v.getViewTreeObserver().removeOnGlobalLayoutListener(this.listener);
    }
}
