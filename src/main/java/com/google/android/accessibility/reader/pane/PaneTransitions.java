/*
 * Wires the pane's settings control, the settings sheet and the tutorial popup together when the
 * overlay lifecycle creates this observer, and checks on every resume whether the tutorial is due.
 * Both callbacks read the pane's content view, so the first of them builds that view if nothing
 * has done so yet. The popups and the sheet are held as given and only get callbacks assigned
 * here.
 */
package com.google.android.accessibility.reader.pane;

import android.transition.Transition;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import com.google.android.accessibility.reader.R;
import kotlin.Lazy;
import unnamed.OnboardingLambda;
import unnamed.OnboardingPane;
import unnamed.PaneLambda;
import unnamed.ReaderLambda;
import unnamed.SettingsSheetController;
import unnamed.SpeedPopup;
import unnamed.TextSizePopup;

/**
 * The overlay's scene transitions around the reading pane. It sits beside the pane in the overlay
 * lifecycle's observers.
 */
public final class PaneTransitions implements DefaultLifecycleObserver {
    public final ReaderServicePane pane;
    /** The speed popup, shown at its anchor. */
    public final SpeedPopup speedPopup;
    /** The settings sheet, whose tab (0 or 1) is selected. */
    public final SettingsSheetController settingsSheet;
    /** The text-size popup of the bottom bar, shown at its anchor. */
    public final TextSizePopup textSizePopup;
    /** The tutorial popup; shown when due, or forced. */
    public final OnboardingPane tutorial;

    public PaneTransitions(ReaderServicePane pane, SpeedPopup speedPopup, SettingsSheetController settingsSheet, TextSizePopup textSizePopup, OnboardingPane tutorial) {
        this.pane = pane;
        this.speedPopup = speedPopup;
        this.settingsSheet = settingsSheet;
        this.textSizePopup = textSizePopup;
        this.tutorial = tutorial;
    }

    /**
     * The pane's settings control opens the settings sheet at its text page; the sheet's tutorial
     * button shows the tutorial again (forced); while the tutorial shows, the bottom bar does not
     * hide on scroll.
     */
    @Override
    public void onCreate() {
        // getContentView forces the pane's lazy view. If findViewById finds no such control it
        // returns null, and the next line then throws.
        View settingsControl = this.pane.getContentView().findViewById(R.id.pane_settings_button);
        ReaderLambda openTextSettings = new ReaderLambda(this, 6);
        settingsControl.setOnClickListener(openTextSettings::invoke);
        // These are plain field assignments, so each onCreate replaces any callback that was set
        // on the tutorial or the sheet before.
        tutorial.visibilityCallback = new PaneLambda(pane, 2, (char[]) null);
        settingsSheet.transition = new OnboardingLambda(this, 19);
    }

    /** Each opening shows the tutorial over the pane while the view model's onboarding flags are set. */
    @Override
    public void onResume() {
        // This runs on every resume, not only the first, and is passed the same content view each
        // time.
        new ReaderLambda(this, 8).invoke(pane.getContentView());
    }

    /** The transition set, built on first use, that scene changes in the pane run with. */
    public static Transition getTransitionSet(Lazy transitionSet) {
        return (Transition) transitionSet.getValue();
    }
}
