/*
 * Wraps the pane's text in a NestedScrollView that shows every touch to a tap detector and a pinch
 * detector before normal scrolling handles it. The gestures are observed without being consumed.
 * The detectors' listeners and the scroll forwarder are built with this view in the constructor,
 * and the public listener and callback fields are set by other code after construction.
 */
package com.google.android.accessibility.reader.pane;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import kotlin.jvm.functions.Function1;
import unnamed.ScrollChangeForwarder;
import unnamed.TapGestureListener;
import unnamed.ZoomGestureListener;

/**
 * The scroll view around the pane's text. Scroll changes go to both listeners; single taps go to
 * tapCallback and pinches to zoomCallback, while every touch still scrolls as usual.
 */
public final class ContentPaneScrollView extends NestedScrollView {
    public View.OnScrollChangeListener scrollChangeListener;
    public View.OnScrollChangeListener secondaryScrollListener;
    public Function1 tapCallback;
    public Function1 zoomCallback;
    private final GestureDetector tapDetector;
    private final ScaleGestureDetector zoomDetector;

    public ContentPaneScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.tapDetector = new GestureDetector(context, new TapGestureListener(this));
        this.zoomDetector = new ScaleGestureDetector(context, new ZoomGestureListener(this));
        // A view holds only one scroll-change listener, so calling setOnScrollChangeListener
        // anywhere else would replace this forwarder.
        setOnScrollChangeListener(new ScrollChangeForwarder(this, 1));
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Both detectors see the event first and their return values are ignored, so a tap or
        // pinch never stops super from scrolling the content.
        this.tapDetector.onTouchEvent(event);
        this.zoomDetector.onTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }
}
