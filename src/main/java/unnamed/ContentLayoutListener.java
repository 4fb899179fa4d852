/*
 * Reacts to layout changes of a reader view in one of three ways chosen by mode. Mode 0
 * republishes the TextView's current Layout into contentViewModel.textLayout. Mode 2 scrolls to a
 * saved character position once and then unregisters, and every other mode recomputes
 * pageState.scrollRange from a scroll view's sizes. The constructor used decides which view is
 * held and, for mode 2, supplies the session and scroll view that branch reads.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.accessibility.reader.pane.ContentPaneScrollView;
import com.google.android.accessibility.reader.pane.ReaderServicePane;

final class ContentLayoutListener implements View.OnLayoutChangeListener {
    final ReaderServicePane pane;
    final View view;
    private final int mode;

    public ContentLayoutListener(ReaderServicePane pane, TextView contentTextView, int mode) {
        this.mode = mode;
        this.pane = pane;
        this.view = contentTextView;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.mode) {
            case 0:
                this.pane.contentViewModel.textLayout.setValue(((TextView) this.view).getLayout());
                return;
            case 2:
                // Restores a saved reading position once, when the text has its layout.
                if (((TextView) this.view).getLayout() == null) {
                    return;
                }
                // Unregistering first keeps later layout passes from scrolling back to the saved
                // position.
                this.view.removeOnLayoutChangeListener(this);
                // getScrollYForOffset turns the session's firstVisibleCharIndex into a y position
                // in the content view, while the x scroll stays 0.
                this.scrollView.scrollTo(0, ReadingPaneUtils.getScrollYForOffset(this.pane.getContentView(), this.session.firstVisibleCharIndex));
                return;
            default:
                // Scrollable distance: content height minus the visible height inside the padding.
                ContentPaneScrollView scrollView = (ContentPaneScrollView) this.view;
                // Example: a 3000 px child in a 1000 px view with 50 px top and bottom padding
                // gives 3000 - 900 = 2100. Content shorter than the padded view gives a negative
                // value.
                this.pane.pageState.scrollRange.setValue(scrollView.getChildAt(0).getHeight() - (scrollView.getHeight() - scrollView.getPaddingTop() - scrollView.getPaddingBottom()));
                return;
        }
    }

    private ContentSession session;
    private ContentPaneScrollView scrollView;

    public ContentLayoutListener(TextView textView, ContentSession session, ContentPaneScrollView scrollView, ReaderServicePane pane) {
        this(pane, textView, 2);
        this.session = session;
        this.scrollView = scrollView;
    }

    /**
     * This constructor holds a scroll view, so only a mode that reaches the default branch fits;
     * modes 0 and 2 cast the view to TextView.
     */
    public ContentLayoutListener(ReaderServicePane pane, ContentPaneScrollView scrollView, int mode) {
        this.mode = mode;
        this.pane = pane;
        this.view = scrollView;
    }
}
