/*
 * Gathers everything the tutorial works with: its steps, the view model, pane state, speed
 * controller, lifecycle owner, preference flags, the transform queue and two observers.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.google.android.accessibility.reader.model.ContentViewModel;

import java.util.List;

/**
 * Drives the overlay tutorial: holds its steps and the queue of StateTransforms that clicks, tab
 * selections, content loading and playback post. The popup steps come first (steps), the pause
 * hint (pauseStep) whenever reading aloud starts, and the dialog (finalStep) after the last popup
 * step when the TTS engine is out of date.
 */
public final class OnboardingController {
    /**
     * The popup steps, in the order they are shown.
     */
    public final List steps;
    public final OnboardingCard pauseStep;
    public final OnboardingCard finalStep;
    public final ContentViewModel viewModel;
    /** Its isTtsOutdated tells whether the dialog step is shown. */
    public final ReaderPaneState paneState;
    public final TtsSpeedController speedController;
    public final LifecycleOwner lifecycleOwner;
    public final OnboardingPrefs prefs;
    /**
     * Each controller gets its own queue, created with it.
     */
    public final TransformQueue transforms = new TransformQueue();
    /** Enters and leaves the pause step as playback starts and pauses. */
    public final PlayerStateObserver playbackObserver = new PlayerStateObserver(this);
    /** Starts the steps once content has loaded (BindingObserver kind 13, set by its builder). */
    public Observer onboardingObserver;

    /**
     * Only stores its arguments and creates the prefs; onboardingObserver stays null until it is
     * assigned.
     */
    public OnboardingController(List steps, OnboardingCard pauseStep, OnboardingCard finalStep, ContentViewModel viewModel, ReaderPaneState paneState, TtsSpeedController speedController, LifecycleOwner lifecycleOwner) {
        this.steps = steps;
        this.pauseStep = pauseStep;
        this.finalStep = finalStep;
        this.viewModel = viewModel;
        this.paneState = paneState;
        this.speedController = speedController;
        this.lifecycleOwner = lifecycleOwner;
        // The flags read and write through the same view model that is passed here.
        this.prefs = new OnboardingPrefs(viewModel);
    }
}
