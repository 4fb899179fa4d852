/*
 * Keeps a popup window placed at an offset computed from an anchor view, and moves it again on
 * each global layout pass while it is showing. showAt registers this object as the anchor's layout
 * and attach-state listener and as the popup's dismiss listener, then shows the popup over the
 * lazily obtained root view. Dismissal or the anchor leaving its window removes both listeners and
 * clears the anchor, and leaving the window also dismisses the popup. Subclasses supply the popup
 * and the offset.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public abstract class AnchoredPopup
implements ViewTreeObserver.OnGlobalLayoutListener,
View.OnAttachStateChangeListener,
PopupWindow.OnDismissListener {
    /**
     * Anchor that currently has this object registered as a listener; null whenever none is
     * registered.
     */
    private View anchorView;
    private final Lazy rootView;

    public AnchoredPopup(Context context) {
        // The view is built on the first getValue call, which happens in showAt, so constructing
        // the popup does no view work.
        this.rootView = LazyKt.lazy(new ValueSupplier(context, 10));
    }

    /**
     * Calling this with no anchor set only leaves the field null, so repeated calls from dismiss
     * and detach are harmless.
     */
    private final void detachAnchor() {
        View view = this.anchorView;
        if (view != null) {
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            if (viewTreeObserver != null) {
                viewTreeObserver.removeOnGlobalLayoutListener(this);
            }
            view.removeOnAttachStateChangeListener(this);
        }
        this.anchorView = null;
    }

    protected abstract PopupWindow getPopup();

    public abstract PopupPosition computeOffset(View anchor);

    public final void showAt(View view) {
        // Showing again on the same anchor skips registration, so the anchor never holds this
        // listener twice.
        if (!Intrinsics.areEqual(view, this.anchorView)) {
            this.detachAnchor();
            view.getViewTreeObserver().addOnGlobalLayoutListener(this);
            view.addOnAttachStateChangeListener(this);
            this.anchorView = view;
        }
        this.getPopup().setOnDismissListener(this);
        PopupPosition position = this.computeOffset(view);
        // Gravity 0 makes x and y plain offsets within the root view's window.
        this.getPopup().showAtLocation((View)this.rootView.getValue(), 0, position.x, position.y);
    }

    @Override
    public final void onDismiss() {
        this.detachAnchor();
    }

    @Override
    public final void onGlobalLayout() {
        // Layout passes while the popup is hidden are ignored; -1 for width and height keeps the
        // current size.
        if (this.getPopup().isShowing()) {
            View view = this.anchorView;
            if (view == null) {
                return;
            }
            PopupPosition position = this.computeOffset(view);
            this.getPopup().update(position.x, position.y, -1, -1);
        }
    }

    public final void onViewAttachedToWindow(View view) {
        view.getClass();
    }

    public final void onViewDetachedFromWindow(View view) {
        view.getClass();
        // PopupWindow calls its dismiss listener only if it was showing, so detachAnchor also runs
        // here directly.
        this.getPopup().dismiss();
        this.detachAnchor();
    }
}
