package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.accessibility.reader.pane.ReaderServicePane;

/** Publishes the pane's scroll position (in pixels) to its page state. */
public final class TextScrollListener implements View.OnScrollChangeListener {
    private final ReaderServicePane pane;
    private final TextView textView;

    public TextScrollListener(ReaderServicePane pane, TextView textView) {
        this.pane = pane;
        this.textView = textView;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        this.pane.pageState.pageIndex.setValue(Integer.valueOf(scrollY));
    }
}
