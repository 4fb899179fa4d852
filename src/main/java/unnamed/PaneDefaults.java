/*
 * Holds one shared function that does nothing and returns Unit; the class has no instances.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Defaults of the reader panes. */
public final class PaneDefaults {
    /** The settings sheet's transition before it closes for the tutorial: none unless one is set. */
    public static final Function0 NO_TRANSITION = () -> Unit.INSTANCE;

    private PaneDefaults() {
    }
}
