/*
 * Maps touch points or y positions to character offsets in a reading pane's TextView, computes the
 * scroll position that brings an offset into view, and adds or removes views on a ViewGroup's
 * overlay.
 */
package unnamed;

import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.widget.TextView;

import com.google.android.accessibility.reader.pane.ContentPaneScrollView;

/** Utility methods for the reading panes. */
public final class ReadingPaneUtils {

    static ViewGroupOverlay addOverlay(ViewGroup hostView, View overlay) {
        ViewGroupOverlay overlayGroup = hostView.getOverlay();
        // The overlay is returned so the caller can keep working with it; removeOverlay takes the
        // view back off the same overlay.
        overlayGroup.add(overlay);
        return overlayGroup;
    }

    static ViewGroupOverlay removeOverlay(ViewGroup hostView, View overlay) {
        ViewGroupOverlay overlayGroup = hostView.getOverlay();
        overlayGroup.remove(overlay);
        return overlayGroup;
    }

    public static final int getOffsetAtY(TextView textPane, int yCoordinate) {
        // x is 0, the left edge, and the top padding is added so yCoordinate counts from the top
        // of the text area.
        return textPane.getOffsetForPosition(0.0f, textPane.getTotalPaddingTop() + yCoordinate);
    }

    /** Return -1 if failure to find offset */
    public static final int getOffsetAtPoint(TextView textPane, int scrollX, int scrollY, MotionEvent motionEvent) {
        Layout layout = textPane.getLayout();
        if (layout == null) {
            return -1;
        }
        // Touch coordinates move into layout space by removing padding and adding scroll: an event
        // at (120, 300) with padding left 20, top 40, scrollX 0 and scrollY 500 gives x 100 and y
        // 760. The int casts truncate fractions.
        int x = ((int) motionEvent.getX() - textPane.getTotalPaddingLeft()) + scrollX;
        int eventY = ((int) motionEvent.getY() - textPane.getTotalPaddingTop()) + scrollY;
        return layout.getOffsetForHorizontal(layout.getLineForVertical(eventY), x);
    }

    public static final int getScrollYForOffset(View container, int targetOffset) {
        ContentPaneScrollView scrollView = (ContentPaneScrollView) container.findViewById(R.id.scroll_view);
        TextView textView = scrollView != null ? (TextView) scrollView.findViewById(R.id.content_text_view) : null;
        Layout layout = textView != null ? textView.getLayout() : null;
        // A missing scroll view, text view or layout gives 0, the top.
        if (layout == null) {
            return 0;
        }
        View footerView = container.findViewById(R.id.content_pane_footer);
        int footerHeight = 0;
        // 0 is View.VISIBLE, so an invisible or gone footer adds nothing.
        if (footerView.getVisibility() == 0) {
            footerHeight = footerView.getHeight();
        }
        int topPosition = layout.getLineTop(layout.getLineForOffset(targetOffset)) + textView.getTop() + footerHeight;
        // Places the target line a quarter of the scroll view's height below the top, never below
        // 0: line top 900, text view top 50, a visible footer of 100 and scroll height 800 give
        // 1050 - 200 = 850.
        return Math.max(0, topPosition - (scrollView.getHeight() / 4));
    }


}
