/*
 * A Runnable that, each time it runs, invokes the card's onExit callback as a kotlin Function0 and
 * ignores whatever it returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs a tutorial step's show action once the anchor view is laid out; kind is always 8. */
final class StateRunnable implements Runnable {
    private final OnboardingCard state;

    public StateRunnable(OnboardingCard state, int kind) {
        this.state = state;
    }

    @Override
    public void run() {
        ((Function0) state.onExit).invoke();
    }
}
