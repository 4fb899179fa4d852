/*
 * A scroll listener for the reading pane. On every scroll it publishes the new vertical offset to
 * the pane's page state and stores, as the content view model's scroll position, the offset of the
 * first character on the text line at the top of the viewport.
 */
package unnamed;

import android.text.Layout;
import android.view.View;
import android.widget.TextView;

import com.google.android.accessibility.reader.pane.ReaderServicePane;

/**
 * Publishes the pane's scroll position (in pixels) to its page state, and the first visible
 * character to the content view model.
 */
public final class TextScrollListener implements View.OnScrollChangeListener {
    private final ReaderServicePane pane;
    private final TextView textView;

    public TextScrollListener(ReaderServicePane pane, TextView textView) {
        this.pane = pane;
        this.textView = textView;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Posted on every scroll event, including ones that change only the horizontal position.
        this.pane.pageState.scrollY.setValue(Integer.valueOf(scrollY));
        // The first visible character (the start of the top line): the reading position saved
        // when the overlay closes.
        Layout layout = this.textView.getLayout();
        // Before the text's first layout there is no Layout, so the saved position is left
        // unchanged.
        if (layout != null) {
            int y = scrollY - this.textView.getTop() - this.textView.getTotalPaddingTop();
            this.pane.contentViewModel.scrollPosition =
                    layout.getLineStart(layout.getLineForVertical(Math.max(0, y)));
        }
    }
}
