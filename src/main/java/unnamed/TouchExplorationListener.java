package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Forwards touch exploration state changes to a callback. */
public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    private final efw listener;

    public TouchExplorationListener(efw listener) {
        listener.getClass();
        this.listener = listener;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        this.listener.a(Boolean.valueOf(enabled));
    }
}
