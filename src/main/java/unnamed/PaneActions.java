/*
 * Two shared no-op callbacks, each returning Unit; the private constructor prevents instances.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What the tutorial runs when the user leaves a popup step by its button: nothing more than the move. */
public final class PaneActions {
    /** Leaving one of the tab steps. */
    public static final Function0 TAB_ACTION = () -> Unit.INSTANCE;
    /** Leaving the step about the play controls. */
    public static final Function0 FOOTER_ACTION = () -> Unit.INSTANCE;

    private PaneActions() {
    }
}
