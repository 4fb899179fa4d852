/*
 * Computes the next tutorial OnboardingStep from the current one, using the controller's step
 * list, pause step, final step and prefs. Instances are StateTransforms that are queued and
 * applied in order, so each apply sees the step the previous transform returned. Only the
 * advancing branch writes anything outside the returned step, and it does so by clearing pending
 * flags in prefs. The kind is fixed at construction, so one instance always makes the same kind of
 * move.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * kind picks the move: 0 leaves the pause step, 1 starts at the first step, 2 enters the pause
 * step, and any other value advances.
 */
public final class StepTransform implements StateTransform {
    private final int kind;
    final OnboardingController controller;

    public StepTransform(OnboardingController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final OnboardingStep apply(OnboardingStep state) {
        switch (this.kind) {
            case 0:
                // getClass makes a null state throw NullPointerException before any field is read;
                // the other branches repeat it for the same reason.
                state.getClass();
                // Acts only while the pause step is current. In any other state it returns the
                // input unchanged.
                if (!Intrinsics.areEqual(state.current, this.controller.pauseStep)) {
                    return state;
                }
                // Restores the step saved in returnTo when the pause step was entered.
                return new OnboardingStep((OnboardingCard) state.returnTo, OnboardingCard.EMPTY, 4);
            case 1:
                state.getClass();
                // CollectionsKt.first throws NoSuchElementException when steps is empty; returnTo
                // is passed as null here.
                return new OnboardingStep((OnboardingCard) CollectionsKt.first(this.controller.steps), null, 6);
            case 2:
                state.getClass();
                // The current step is saved as returnTo so kind 0 can come back to it.
                return new OnboardingStep(this.controller.pauseStep, (OnboardingCard) state.current, 4);
            default:
                OnboardingCard next = OnboardingCard.EMPTY;
                state.getClass();
                OnboardingCard current = (OnboardingCard) state.current;
                // Only a current step that appears in the list advances along it; the pause step
                // and unknown steps are handled by the branches below.
                if (this.controller.steps.contains(current)) {
                    List<OnboardingCard> list = this.controller.steps;
                    int indexOf = this.controller.steps.indexOf(current);
                    OnboardingController onboarding = this.controller;
                    // The contains check above already passed, so this branch only guards the
                    // lookup and leaves next as EMPTY.
                    if (indexOf == -1) {
                        next = OnboardingCard.EMPTY;
                    } else if (indexOf == CollectionsKt.getLastIndex(list)) {
                        // After the last step, moves to finalStep when enabled, otherwise to
                        // EMPTY.
                        if (onboarding.paneState.isTtsOutdated) {
                            next = onboarding.finalStep;
                        }
                    } else {
                        // Example: with steps [A, B, C] and current A, index 0 gives next B; with
                        // current C, the last index, next becomes finalStep or stays EMPTY.
                        next = (OnboardingCard) list.get(indexOf + 1);
                    }
                    // Once the next step falls outside the list, the pending-steps flag is
                    // cleared.
                    if (!this.controller.steps.contains(next)) {
                        this.controller.prefs.setStepsPending(false);
                    }
                    // From here on the variables are reused: current holds the new step and next
                    // holds the returnTo value for the result.
                    current = next;
                    // returnTo carries over unchanged while advancing through the list.
                    next = (OnboardingCard) state.returnTo;
                } else if (Intrinsics.areEqual(current, this.controller.pauseStep)) {
                    // Leaving the pause step clears its hint flag and resumes the saved step.
                    this.controller.prefs.setPauseHintPending(false);
                    current = (OnboardingCard) state.returnTo;
                } else {
                    // A current step that is neither listed nor the pause step resets to EMPTY.
                    current = OnboardingCard.EMPTY;
                }
                // The third argument is read from the old current card's onEnter, not the new one;
                // in the pause and reset branches next is still EMPTY, so the new step's returnTo
                // is cleared.
                return new OnboardingStep(current, next, ((OnboardingCard) state.current).onEnter);
        }
    }
}
