/*
 * A Kotlin Function1 used as a tap callback on the pane's text. Each call checks the event for
 * null, asks the pane's refresh handler to handle with true and true, and returns Unit. The same
 * call is made for every event that reaches it.
 */
package unnamed;

import android.view.MotionEvent;

import com.google.android.accessibility.reader.pane.ContentPaneScrollView;
import com.google.android.accessibility.reader.pane.ReaderServicePane;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A single tap on the pane's text (kind 1) brings the bars back into view. */
public final class TapHandler extends Lambda implements Function1 {
    private final ReaderServicePane pane;
    private final ContentPaneScrollView scrollView;
    private final int kind;

    public TapHandler(ReaderServicePane pane, ContentPaneScrollView scrollView, int kind) {
        // super(1) declares an arity of one argument, matching Function1.
        super(1);
        this.pane = pane;
        this.scrollView = scrollView;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        ((MotionEvent) event).getClass();
        this.pane.refreshHandler.handle(true, true);
        return Unit.INSTANCE;
    }
}
