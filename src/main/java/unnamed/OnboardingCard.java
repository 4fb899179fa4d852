package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Immutable onboarding step. EMPTY has all int fields zero and the default enter and exit
 * transitions.
 */
public final class OnboardingCard {
    public static final OnboardingCard EMPTY = new OnboardingCard(0, 0, 0, OnboardingDefaults.ON_ENTER, 0, 0, OnboardingDefaults.ON_EXIT);
    public final int count;
    public final int extra;
    public final int flags;
    public final int index;
    public final Function0 onEnter;
    public final Function0 onExit;
    public final int mode;

    public OnboardingCard(int index, int count, int mode, Function0 onEnter, int flags, int extra, Function0 onExit) {
        // onExit must not be null or this throws NullPointerException. onEnter is not checked.
        onExit.getClass();
        this.index = index;
        this.count = count;
        this.mode = mode;
        this.onEnter = onEnter;
        this.flags = flags;
        this.extra = extra;
        this.onExit = onExit;
    }
}
