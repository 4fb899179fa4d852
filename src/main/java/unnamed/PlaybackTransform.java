package unnamed;

import java.util.List;

/**
 * kind picks the move: 0 leaves the pause step, 1 starts at the first step, 2 enters the pause
 * step, and any other value advances.
 */
public final class PlaybackTransform implements StateTransform {
    private final int kind;
    final OnboardingController controller;

    public PlaybackTransform(OnboardingController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final OnboardingStep apply(OnboardingStep viewModelFactory) {
        switch (this.kind) {
            case 0:
                viewModelFactory.getClass();
                // Acts only while the pause step is current. In any other state it returns the
                // input unchanged.
                if (!Equality.areEqual(viewModelFactory.current, this.controller.pauseStep)) {
                    return viewModelFactory;
                }
                // Restores the step saved in returnTo when the pause step was entered.
                return new OnboardingStep((OnboardingCard) viewModelFactory.returnTo, OnboardingCard.EMPTY, 4);
            case 1:
                viewModelFactory.getClass();
                return new OnboardingStep((OnboardingCard) CollectionsUtil.first(this.controller.steps), null, 6);
            case 2:
                viewModelFactory.getClass();
                // The current step is saved as returnTo so kind 0 can come back to it.
                return new OnboardingStep(this.controller.pauseStep, (OnboardingCard) viewModelFactory.current, 4);
            default:
                OnboardingCard playbackState = OnboardingCard.EMPTY;
                viewModelFactory.getClass();
                OnboardingCard playbackState2 = (OnboardingCard) viewModelFactory.current;
                if (this.controller.steps.contains(playbackState2)) {
                    List<OnboardingCard> list = this.controller.steps;
                    int indexOf = this.controller.steps.indexOf(playbackState2);
                    OnboardingController onboarding = this.controller;
                    if (indexOf == -1) {
                        playbackState = OnboardingCard.EMPTY;
                    } else if (indexOf == CollectionsUtil.lastIndex(list)) {
                        // After the last step, moves to finalStep when enabled, otherwise to
                        // EMPTY.
                        if (onboarding.settings.isMeasured) {
                            playbackState = onboarding.finalStep;
                        }
                    } else {
                        playbackState = (OnboardingCard) list.get(indexOf + 1);
                    }
                    // Once the next step falls outside the list, the pending-steps flag is
                    // cleared.
                    if (!this.controller.steps.contains(playbackState)) {
                        this.controller.prefs.setStepsPending(false);
                    }
                    playbackState2 = playbackState;
                    // returnTo carries over unchanged while advancing through the list.
                    playbackState = (OnboardingCard) viewModelFactory.returnTo;
                } else if (Equality.areEqual(playbackState2, this.controller.pauseStep)) {
                    // Leaving the pause step clears its hint flag and resumes the saved step.
                    this.controller.prefs.setPauseHintPending(false);
                    playbackState2 = (OnboardingCard) viewModelFactory.returnTo;
                } else {
                    // A current step that is neither listed nor the pause step resets to EMPTY.
                    playbackState2 = OnboardingCard.EMPTY;
                }
                return new OnboardingStep(playbackState2, playbackState, ((OnboardingCard) viewModelFactory.current).onEnter);
        }
    }
}
