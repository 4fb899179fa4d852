package com.google.android.accessibility.reader.pane;

import android.transition.Transition;

import androidx.lifecycle.DefaultLifecycleObserver;
import kotlin.Lazy;

/**
 * The overlay's scene transitions around the reading pane. It sits beside the pane in the overlay
 * lifecycle's observers.
 */
public final class PaneTransitions implements DefaultLifecycleObserver {
    public final ReaderServicePane pane;

    public PaneTransitions(ReaderServicePane pane) {
        this.pane = pane;
    }

    /** The transition set, built on first use, that scene changes in the pane run with. */
    public static Transition getTransitionSet(Lazy transitionSet) {
        return (Transition) transitionSet.getValue();
    }
}
