/*
 * Ties the pane's scroll view and text view to a focus-line bar that this class adds to the
 * layout. The constructor finds the views, adds the line and a side thumb to the reading frame,
 * both hidden, routes the scroll view's secondary listener through ScrollObserver, and follows the
 * line-size preference and the player's holder. Positions are text offsets: currentPosition maps
 * the line's y plus the scroll to an offset, and scrollToPosition maps an offset back to the
 * scroll y that puts its line at the bar's top. The nested classes hold state that other code
 * reads and sets.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;
import com.google.android.accessibility.reader.model.ContentViewModel;
import com.google.android.accessibility.reader.pane.ContentPaneScrollView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The focus line over the pane's text: a bar the reader drags up and down, which follows the
 * spoken sentence and scrolls the text so that the line being read stays under it. The thumb at
 * the side shows while line focus is on (ContentViewModel.focusLine).
 */
public final class ReaderScrollController {
    public final Context context;
    public final ContentViewModel contentViewModel;
    public final LifecycleOwner lifecycle;
    public final ReaderSettingsViewModel readerSettings;
    public final TtsSpeedController speedController;
    public final CoroutineScope scope;
    public final View contentView;
    public final TextView textView;
    public final ContentPaneScrollView scrollView;
    public final View focusLineView;
    public final View scrollThumb;
    public final FocusLineWindow focusLineWindow = new FocusLineWindow();
    public final ViewState viewState = new ViewState();
    public final GestureState gestureState = new GestureState();
    public final ScrollObserver scrollObserver = new ScrollObserver();
    public final Settings settings;
    /** The session the TTS player holds now; followed from the player's holder. */
    public SentencePlayer player;
    public Function1 tapScrollCallback;
    public boolean scrollLocked;
    public boolean isUserScrolling;
    public boolean isFocusLineDragging;
    public int scrollY;

    public ReaderScrollController(View root, Context context, ContentViewModel contentViewModel, LifecycleOwner lifecycle, ContentAccessibilityHelper accessibilityHelper, TtsSpeedController speedController, ReaderSettingsViewModel readerSettings) {
        this.context = context;
        this.contentViewModel = contentViewModel;
        this.lifecycle = lifecycle;
        this.readerSettings = readerSettings;
        this.speedController = speedController;
        this.scope = LifecycleOwnerKt.getLifecycleScope(lifecycle);
        this.contentView = root;
        this.scrollView = (ContentPaneScrollView) root.findViewById(R.id.scroll_view);
        this.textView = (TextView) this.scrollView.findViewById(R.id.content_text_view);
        this.settings = new Settings(context);
        ViewGroup frame = (ViewGroup) root.findViewById(R.id.reading_frame);
        int density = (int) context.getResources().getDisplayMetrics().density;
        this.focusLineView = new View(context);
        // A translucent grey bar, alpha 96 of 255, so the text under it stays readable.
        this.focusLineView.setBackgroundColor(Color.argb(96, 128, 128, 128));
        this.focusLineView.setVisibility(View.GONE);
        // Full width and 4 dp high at first; resizeFocusLine sets the real height once the size
        // preference is observed.
        frame.addView(this.focusLineView, new FrameLayout.LayoutParams(-1, 4 * density));
        FrameLayout thumb = new FrameLayout(context);
        // The thumb's visible part is an 8 by 32 dp view inside a frame pinned to the end edge.
        thumb.addView(new View(context), new FrameLayout.LayoutParams(8 * density, 32 * density));
        thumb.setVisibility(View.GONE);
        frame.addView(thumb, new FrameLayout.LayoutParams(-2, 32 * density, android.view.Gravity.END));
        this.scrollThumb = thumb;
        // Replaces the scroll view's secondary listener; ScrollObserver passes changes on only
        // while its own listener is set.
        this.scrollView.secondaryScrollListener = this.scrollObserver;
        // Runs on every size change, and with the current value when the lifecycle becomes active,
        // so the line height follows the slider.
        contentViewModel.lineFocus.lineFocusSizePref.observe(lifecycle, size -> resizeFocusLine());
        // Any holder value that is not a SentencePlayer, null included, clears player, so code
        // using the field has to allow for null.
        contentViewModel.ttsPlayer.holder.observe(lifecycle, value -> this.player = value instanceof SentencePlayer ? (SentencePlayer) value : null);
    }

    /** The line's top, in the scroll view's coordinates (0 = top of the visible area). */
    public final int getTopOffset() {
        return (int) this.focusLineView.getTranslationY();
    }

    /** The text offset under the focus line. */
    public final int currentPosition() {
        // Example: scrolled 300 px with the line at 120 px, the offset that ReadingPaneUtils finds
        // at y 420 is returned.
        return ReadingPaneUtils.getOffsetAtY(this.textView, this.scrollView.getScrollY() + getTopOffset());
    }

    /** Gives the focus line the height set by the sheet's size slider, a share of the visible area. */
    public final void resizeFocusLine() {
        float share = ((Float) this.contentViewModel.lineFocus.lineFocusSizePref.getValue()).floatValue();
        ViewGroup.LayoutParams params = this.focusLineView.getLayoutParams();
        // Example: a share of 0.1 over a 1200 px scroll view gives 120 px; a zero share, or a
        // scroll view not yet laid out, falls back to the 4 dp floor.
        params.height = Math.max(4 * (int) this.context.getResources().getDisplayMetrics().density, (int) (share * this.scrollView.getHeight()));
        this.focusLineView.setLayoutParams(params);
    }

    /** Moves the focus line within the visible area. */
    public final void setOffset(float offset) {
        this.focusLineView.setTranslationY(offset);
        this.focusLineView.setVisibility(View.VISIBLE);
    }

    /** Seeks playback to the text offset and brings its line under the focus line. */
    public final void scrollToOffset(int offset, boolean smooth, boolean seek) {
        if (offset < 0) {
            return;
        }
        if (seek) {
            this.contentViewModel.seekToOffset(offset);
        }
        // Seeking first keeps playback and the stored position on the same offset, since moveLine
        // true records it in lastScrollPosition.
        scrollToPosition(offset, smooth, true);
    }

    /** Scrolls so that the line holding the offset sits under the focus line. */
    public final void scrollToPosition(int offset, boolean smooth, boolean moveLine) {
        Layout layout = this.textView.getLayout();
        // Before layout the text view has no Layout, so the call is dropped rather than scrolling
        // to a guess.
        if (layout == null || offset < 0) {
            return;
        }
        // Capping at the text length puts an offset past the end on the last line; adding the text
        // view's top turns a line top within the text into a y in the scroll view's content.
        int lineTop = layout.getLineTop(layout.getLineForOffset(Math.min(offset, this.textView.length()))) + this.textView.getTop();
        // Subtracting the bar's offset puts the line's top under the bar: a line top of 900 with
        // the bar at 120 gives scroll y 780, and a line near the top that would need a negative
        // scroll stops at 0.
        int target = Math.max(0, lineTop - getTopOffset());
        if (smooth) {
            this.scrollView.smoothScrollTo(0, target);
        } else {
            this.scrollView.setScrollY(target);
        }
        if (moveLine) {
            this.viewState.lastScrollPosition = offset;
        }
    }

    /** After a drag, puts the line back on the spoken sentence when playback is ahead of it. */
    public final void syncFocusLine(int position, int spokenOffset, boolean smooth) {
        this.viewState.lastScrollPosition = position;
        // Playback at or behind the dragged-to position leaves the text where the reader put it.
        if (spokenOffset > position) {
            scrollToPosition(spokenOffset, smooth, true);
        }
    }

    /** A user scroll moved the text: the line keeps its place and the position is stored. */
    public static final void updateScrollState(ReaderScrollController controller) {
        controller.viewState.lastScrollPosition = controller.currentPosition();
    }

    /** Holds the action run when the line reaches an edge of the window. */
    public static final class FocusLineWindow {
        public Function0 scrollAction;
    }

    /** The scroll modes of the pane and the position it scrolls to. */
    public static final class ViewState {
        /**
         * All start true except dismissRequested, which starts false, and the target and session,
         * which start null.
         */
        public final MutableLiveData<Boolean> scrollMode = new MutableLiveData<>(Boolean.TRUE);
        public final MutableLiveData<Boolean> syncScrollEnabled = new MutableLiveData<>(Boolean.TRUE);
        public final MutableLiveData<Boolean> autoScrollEnabled = new MutableLiveData<>(Boolean.TRUE);
        public final MutableLiveData<Integer> scrollTarget = new MutableLiveData<>(null);
        public final MutableLiveData<Boolean> dismissRequested = new MutableLiveData<>(Boolean.FALSE);
        public final MutableLiveData<ContentSession> pendingSession = new MutableLiveData<>(null);
        /**
         * Last offset recorded by scrollToPosition with moveLine, syncFocusLine or
         * updateScrollState; 0 before any of them runs.
         */
        public int lastScrollPosition;
    }

    public static final class GestureState {
        public boolean gesturing;

        public final boolean isGesturing() {
            return this.gesturing;
        }
    }

    /** Hands the scroll view's changes on to the listener set while the thumb shows. */
    public static final class ScrollObserver implements View.OnScrollChangeListener {
        public View.OnScrollChangeListener listener;

        @Override
        public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            if (this.listener != null) {
                this.listener.onScrollChange(view, scrollX, scrollY, oldScrollX, oldScrollY);
            }
        }
    }

    /** Smooth scrolling follows the system's animator setting. */
    public static final class Settings {
        private final Context context;

        Settings(Context context) {
            this.context = context;
        }

        public final boolean isSmoothScrollEnabled() {
            // The global animator duration scale is read on every call, so a settings change
            // applies at once; a missing value counts as 1, and only a scale of exactly 0 turns
            // smooth scrolling off.
            return android.provider.Settings.Global.getFloat(this.context.getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f) != 0.0f;
        }
    }
}
