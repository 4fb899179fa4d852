/*
 * A Function1 tap callback that maps the event to a character offset in the text view, taking the
 * scroll view's current scroll into account. It then seeks the content view model to that offset
 * and makes the audio control visible. Taps that find no offset change nothing.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.android.accessibility.reader.pane.ContentPaneScrollView;
import com.google.android.accessibility.reader.pane.ReaderServicePane;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reading from a touched point: the text offset under the event becomes the reading position,
 * and the audio controls are shown.
 */
public final class TapSeekCallback extends Lambda implements Function1 {
    private final ReaderServicePane pane;
    private final View audioControl;
    private final TextView textView;
    private final ContentPaneScrollView scrollView;

    public TapSeekCallback(ReaderServicePane pane, View audioControl, TextView textView, ContentPaneScrollView scrollView) {
        super(1);
        this.pane = pane;
        this.audioControl = audioControl;
        this.textView = textView;
        this.scrollView = scrollView;
    }

    @Override
    public final Object invoke(Object event) {
        // The scroll view's scroll offsets are passed so getOffsetAtPoint can place the event
        // within the scrolled text; the event is cast without a check.
        int offset = ReadingPaneUtils.getOffsetAtPoint(this.textView, this.scrollView.getScrollX(), this.scrollView.getScrollY(), (MotionEvent) event);
        // Negative offsets are ignored: there is no seek, and the audio control keeps its current
        // visibility.
        if (offset >= 0) {
            this.pane.contentViewModel.seekToOffset(offset);
            this.audioControl.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
