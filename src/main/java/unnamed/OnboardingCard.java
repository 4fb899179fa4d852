/*
 * Holds the resource ids for one tutorial step's title, message, image and two buttons, plus enter
 * and exit callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Immutable onboarding step. EMPTY has all int fields zero and the default enter and exit
 * transitions.
 */
public final class OnboardingCard {
    /**
     * A shared instance, so callers can use it without building their own.
     */
    public static final OnboardingCard EMPTY = new OnboardingCard(0, 0, 0, OnboardingDefaults.ON_ENTER, 0, 0, OnboardingDefaults.ON_EXIT);
    public final int messageRes;
    public final int imageRes;
    public final int negativeButtonRes;
    public final int titleRes;
    public final Function0 onEnter;
    public final Function0 onExit;
    public final int positiveButtonRes;

    /**
     * Arguments come in a different order from the fields: title, message, positive button,
     * onEnter, negative button, image, onExit.
     */
    public OnboardingCard(int titleRes, int messageRes, int positiveButtonRes, Function0 onEnter, int negativeButtonRes, int imageRes, Function0 onExit) {
        // onExit must not be null or this throws NullPointerException. onEnter is not checked.
        onExit.getClass();
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.positiveButtonRes = positiveButtonRes;
        this.onEnter = onEnter;
        this.negativeButtonRes = negativeButtonRes;
        this.imageRes = imageRes;
        this.onExit = onExit;
    }
}
