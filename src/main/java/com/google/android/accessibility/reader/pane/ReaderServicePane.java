/*
 * Holds everything the reading pane needs and builds its content view and bottom-sheet dialog
 * lazily, so constructing the pane touches no views. The lifecycle callbacks show and dismiss the
 * dialog. The play button's icon follows the player state through two ready-made runnables, and
 * the dismissRequested observer toggles playback. One highlight span at a time is moved between
 * text ranges by applyTextSpan, and BarsHandler drives whichever bar animators have been set.
 */
package com.google.android.accessibility.reader.pane;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.accessibility.reader.R;
import com.google.android.accessibility.reader.model.ContentViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.AutoModeHost;
import unnamed.ContentAccessibilityHelper;
import unnamed.ContentHost;
import unnamed.LogFactory;
import unnamed.ObjectProvider;
import androidx.lifecycle.MutableLiveData;
import unnamed.PanelComponents;
import unnamed.PaneBottomSheetDialog;
import unnamed.PlaybackController;
import unnamed.PlayerState;
import unnamed.ReaderPageState;
import unnamed.ReaderPaneState;
import unnamed.ReaderScrollController;
import unnamed.ReaderSettingsViewModel;
import unnamed.ReaderViewFactory;
import unnamed.TtsSpeedController;
import unnamed.VolumeKeyListener;
import kotlin.LazyKt;

/**
 * The reading pane of the overlay. It follows the overlay lifecycle: on resume its bottom-sheet
 * dialog (an accessibility overlay window holding the content view) shows over the current app,
 * and on pause it is dismissed. Closing the dialog sets showOverlay to false.
 */
public final class ReaderServicePane implements DefaultLifecycleObserver {
    public static final LogFactory logger = LogFactory.getInstance();
    public final Context context;
    public final ContentViewModel contentViewModel;
    public final ReaderSettingsViewModel readerSettings;
    public final ReaderPageState pageState;
    public final TtsSpeedController speedController;
    public final ReaderPaneState paneState;
    public final MutableLiveData showOverlay;
    public final LifecycleOwner overlayLifecycleOwner;
    public final ContentAccessibilityHelper accessibilityHelper;
    public final VolumeKeyListener volumeKeyListener;
    public final PanelComponents panelComponents;
    public final boolean isTablet;
    public final AutoModeHost autoModeHost;
    public final ContentHost contentHost;
    public final FontsRetriever fontsRetriever;
    /**
     * These are set by other code once the bars exist, and BarsHandler skips either one while it
     * is null.
     */
    public Function2 topBarAnimator;
    public Function2 bottomBarAnimator;
    public Function1 tapSeekCallback;
    public Function1 tapScrollCallback;
    /** Scroll state of the pane: the offset to scroll to while reading, and auto-scroll. */
    public final ReaderScrollController.ViewState viewState = new ReaderScrollController.ViewState();
    /** Marks the spoken text; replaced by one in the palette's colour when the palette is applied. */
    public ForegroundColorSpan highlightSpan = new ForegroundColorSpan(Color.BLUE);
    /** Brings both bars back: when the overlay opens, and (animated) when new content starts loading. */
    public final BarsHandler refreshHandler = new BarsHandler();
    /**
     * Each runnable only sets the FAB icon, and it does nothing until the content view has been
     * built.
     */
    public final Runnable showPlayControls = () -> updatePlayButton(PlayerState.PAUSED);
    public final Runnable showPauseControls = () -> updatePlayButton(PlayerState.PLAYING);
    private final Lazy contentView;
    private final Lazy bottomSheetDialog;

    public ReaderServicePane(Context context, ContentViewModel contentViewModel, ReaderSettingsViewModel readerSettings, ReaderPageState pageState, TtsSpeedController speedController, ReaderPaneState paneState, MutableLiveData showOverlay, LifecycleOwner overlayLifecycleOwner, ContentAccessibilityHelper accessibilityHelper, CoroutineScope coroutineScope, VolumeKeyListener volumeKeyListener, PanelComponents panelComponents, boolean isTablet, AutoModeHost autoModeHost, ContentHost contentHost, FontsRetriever fontsRetriever, byte[] unused, byte[] unused2) {
        this.context = context;
        this.contentViewModel = contentViewModel;
        this.readerSettings = readerSettings;
        this.pageState = pageState;
        this.speedController = speedController;
        this.paneState = paneState;
        this.showOverlay = showOverlay;
        this.overlayLifecycleOwner = overlayLifecycleOwner;
        this.accessibilityHelper = accessibilityHelper;
        this.volumeKeyListener = volumeKeyListener;
        this.panelComponents = panelComponents;
        this.isTablet = isTablet;
        this.autoModeHost = autoModeHost;
        this.contentHost = contentHost;
        this.fontsRetriever = fontsRetriever;
        // Neither Lazy runs until its first getValue. The view's isInitialized tells
        // updatePlayButton whether the FAB exists yet.
        this.contentView = LazyKt.lazy(new ReaderViewFactory(this));
        this.bottomSheetDialog = LazyKt.lazy(new ObjectProvider(this, 1));
        // The play FAB's click (SingleTargetClickHandler 12) is this request.
        this.viewState.dismissRequested.observe(overlayLifecycleOwner, requested -> {
            // Boolean.TRUE.equals treats null and false alike, so only a true value toggles
            // playback. LiveData calls the observer only while the overlay lifecycle is at least
            // started.
            if (Boolean.TRUE.equals(requested)) {
                togglePlayback();
            }
        });
    }

    /** Pauses the speech session that the player holds while it speaks or seeks; plays it otherwise. */
    public final void togglePlayback() {
        // The session is read fresh on each call. With no session held, the toggle does nothing.
        PlaybackController session = (PlaybackController) this.contentViewModel.ttsPlayer.ttsHolder.getValue();
        if (session == null) {
            return;
        }
        Object state = session.getPlaybackState().getValue();
        // A press during a seek pauses, just as a press during playback does. Every other state,
        // including null, starts speech.
        if (state == PlayerState.PLAYING || state == PlayerState.PAUSED_SEEKING) {
            session.pause();
        } else {
            session.play();
        }
    }

    /** Inflated and bound on first use; the dialog holds it as its content. */
    public final View getContentView() {
        return (View) this.contentView.getValue();
    }

    public final PaneBottomSheetDialog getBottomSheetDialog() {
        return (PaneBottomSheetDialog) this.bottomSheetDialog.getValue();
    }

    /** The play button shows pause while speech plays, play otherwise. */
    public static final void updatePlayButton(FloatingActionButton button, Boolean autoScroll, PlayerState state) {
        // The autoScroll argument is ignored. Only PLAYING shows the pause icon; PAUSED_SEEKING,
        // PAUSED and null all show play.
        boolean playing = state == PlayerState.PLAYING;
        button.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    private void updatePlayButton(PlayerState state) {
        // Before the view exists, the autoScroll observer sets the button when it is bound.
        if (this.contentView.isInitialized()) {
            updatePlayButton((FloatingActionButton) getContentView().findViewById(R.id.play_fab), null, state);
        }
    }

    /** New window insets: the root lays itself out again with them. */
    public static final void applyViewUpdate(View root) {
        root.requestApplyInsets();
    }

    /** Moves the highlight to the given span, over start..end, or over the range it had. */
    public final void applyTextSpan(TextView textView, ForegroundColorSpan span, Integer start, Integer end) {
        CharSequence text = textView.getText();
        // The field is swapped before the Spannable check, so on plain text the new span still
        // becomes the current one and the old one is dropped without being removed.
        ForegroundColorSpan old = this.highlightSpan;
        this.highlightSpan = span;
        if (!(text instanceof Spannable)) {
            return;
        }
        Spannable spannable = (Spannable) text;
        // getSpanStart and getSpanEnd return -1 when the old span is not attached to this text,
        // and removeSpan then does nothing.
        int oldStart = spannable.getSpanStart(old);
        int oldEnd = spannable.getSpanEnd(old);
        spannable.removeSpan(old);
        int from = start != null ? start.intValue() : oldStart;
        int to = end != null ? end.intValue() : oldEnd;
        // For example, take an old span over 10..20 in a 50-character text. start=25 and end=40
        // move the highlight to 25..40, while null bounds reuse 10..20. A detached old span gives
        // -1, so with a null bound the new span is not attached at all. An end past the text's
        // length, or an end before the start, is also skipped.
        if (from >= 0 && to >= from && to <= spannable.length()) {
            // SPAN_INCLUSIVE_INCLUSIVE makes the span grow when text is inserted at either of its
            // edges.
            spannable.setSpan(span, from, to, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
    }

    public final void addHighlightSpan(TextView textView, ForegroundColorSpan span, Integer start, Integer end) {
        // This only delegates, so the same range rules and the same field swap apply.
        applyTextSpan(textView, span, start, end);
    }

    /** Shows (or hides) the top and bottom bars, with or without animation. */
    public final class BarsHandler {
        /**
         * As an inner class, the handler reads the pane's animator fields on every call, so an
         * animator assigned after the handler was made is still used. Both animators get the same
         * two flags.
         */
        public final void handle(boolean show, boolean animate) {
            if (topBarAnimator != null) {
                topBarAnimator.invoke(show, animate);
            }
            if (bottomBarAnimator != null) {
                bottomBarAnimator.invoke(show, animate);
            }
        }
    }

    @Override
    public final void onResume() {
        // The first call builds the dialog through its Lazy, and later calls show that same dialog
        // again.
        getBottomSheetDialog().show();
    }

    @Override
    public final void onPause() {
        // dismiss keeps the dialog object, so the next onResume shows the same instance.
        getBottomSheetDialog().dismiss();
    }
}
