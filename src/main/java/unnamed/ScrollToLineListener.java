/*
 * One-shot layout listener. On the first layout change it unregisters itself, finds the text line
 * holding a character offset, and scrolls the scroll view by that line's top minus topOffset.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.accessibility.reader.pane.ContentPaneScrollView;

public final class ScrollToLineListener implements View.OnLayoutChangeListener {
    final int offset;
    final ContentPaneScrollView scrollView;
    final TextView textView;
    final int topOffset;

    public ScrollToLineListener(TextView textView, int offset, ContentPaneScrollView scrollView, int top) {
        this.textView = textView;
        this.offset = offset;
        this.scrollView = scrollView;
        this.topOffset = top;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        v.getClass();
        v.removeOnLayoutChangeListener(this);
        // Needs the text view to have a Layout by now; a null getLayout() would throw here.
        int line = this.textView.getLayout().getLineForOffset(this.offset);
        // scrollBy is relative to the current position, so a line top of 1200 with topOffset 300
        // scrolls 900 px further down.
        this.scrollView.scrollBy(0, this.textView.getLayout().getLineTop(line) - this.topOffset);
    }
}
