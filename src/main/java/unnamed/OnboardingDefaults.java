/*
 * Four shared no-argument functions that do nothing and return Unit; the class has no instances.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Actions that do nothing, for tutorial steps and animations that have none. */
public final class OnboardingDefaults {
    /** The action of a step that is left by its button. */
    public static final Function0 ON_ENTER = () -> Unit.INSTANCE;
    /** The action that shows a step. */
    public static final Function0 ON_EXIT = () -> Unit.INSTANCE;
    /** The action run after a run state is published. */
    public static final Function0 NO_ACTION = () -> Unit.INSTANCE;
    /** Run when a show animation ends. */
    public static final Function0 AFTER_SHOW = () -> Unit.INSTANCE;

    /**
     * Each lambda is its own object, so an identity check can tell them apart even though they
     * behave alike.
     */
    private OnboardingDefaults() {
    }
}
