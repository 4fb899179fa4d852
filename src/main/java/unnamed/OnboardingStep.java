/*
 * Immutable record of one tutorial state; all three fields are typed as Object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One state of the tutorial run: the step shown now, the step to go back to after the pause step,
 * and the action to run once current has been published.
 */
public final class OnboardingStep {
    public final Object current;
    public final Object returnTo;
    public final Object action;

    public OnboardingStep(Object current, Object returnTo, Function0 action) {
        this.current = current;
        this.returnTo = returnTo;
        this.action = action;
    }

    /**
     * Leaves out the arguments whose bits are set in defaults: 2 gives no returnTo, 4 no action.
     */
    public OnboardingStep(OnboardingCard current, OnboardingCard returnTo, int defaults) {
        // Only bit 2 is checked, and this constructor always passes NO_ACTION. So defaults 2 gives
        // (current, null, NO_ACTION) and 0 keeps returnTo.
        this(current, (defaults & 2) != 0 ? null : returnTo, OnboardingDefaults.NO_ACTION);
    }
}
