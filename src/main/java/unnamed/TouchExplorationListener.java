/*
 * Adapts the platform touch exploration callback to a Kotlin function, passing each new state to
 * it as a Boolean.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import kotlin.jvm.functions.Function1;

/** Forwards touch exploration state changes to a callback. */
public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    private final Function1 listener;

    public TouchExplorationListener(Function1 listener) {
        // A null callback throws NullPointerException here rather than on the first event.
        listener.getClass();
        this.listener = listener;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        this.listener.invoke(Boolean.valueOf(enabled));
    }
}
