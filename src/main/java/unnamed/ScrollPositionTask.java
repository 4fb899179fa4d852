/*
 * Holds a TextView, an optional offset and a scroll view, and when run applies the offset with
 * setScrollY only if the text view has a layout.
 */
package unnamed;

import android.widget.TextView;

import com.google.android.accessibility.reader.pane.ContentPaneScrollView;

/**
 * Posted once the text is laid out: kind 5 puts the pane's scroll view back at a restored scroll
 * offset in pixels. A null offset leaves the scroll where it is.
 */
public final class ScrollPositionTask implements Runnable {
    private final TextView textView;
    private final Integer offset;
    private final ContentPaneScrollView scrollView;
    private final int kind;

    public ScrollPositionTask(TextView textView, Integer offset, ContentPaneScrollView scrollView, int kind) {
        this.textView = textView;
        this.offset = offset;
        this.scrollView = scrollView;
        this.kind = kind;
    }

    @Override
    public void run() {
        // getLayout() is null until the text has been laid out, so running too early drops the
        // offset and does not retry; an offset of 240 with no layout leaves scrollY unchanged.
        if (this.offset != null && this.textView.getLayout() != null) {
            // offset is unboxed here, and the null check above keeps this from throwing.
            this.scrollView.setScrollY(this.offset);
        }
    }
}
