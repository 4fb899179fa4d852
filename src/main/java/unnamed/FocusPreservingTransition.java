package unnamed;

import android.transition.Scene;
import android.transition.TransitionManager;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.accessibility.reader.pane.PaneTransitions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

/**
 * The two constructors differ only in argument order. The byte[] overload takes the fallback
 * target before the focus target.
 */
public final class FocusPreservingTransition extends Lambda implements Function0 {
    private final int mode;
    final View pane;
    final View focusTarget;
    final View fallbackTarget;
    final Lazy sceneLazy;
    final Lazy paneTransitionLazy;

    public FocusPreservingTransition(View pane, View focusTarget, View fallbackTarget, Lazy sceneLazy, Lazy paneTransitionLazy, int mode) {
        super(0);
        this.mode = mode;
        this.pane = pane;
        this.focusTarget = focusTarget;
        this.fallbackTarget = fallbackTarget;
        this.sceneLazy = sceneLazy;
        this.paneTransitionLazy = paneTransitionLazy;
    }

    public FocusPreservingTransition(View pane, View fallbackTarget, View focusTarget, Lazy sceneLazy, Lazy paneTransitionLazy, int mode, byte[] unused) {
        super(0);
        this.mode = mode;
        this.pane = pane;
        this.fallbackTarget = fallbackTarget;
        this.focusTarget = focusTarget;
        this.sceneLazy = sceneLazy;
        this.paneTransitionLazy = paneTransitionLazy;
    }

    // Switches scenes while the pane is hidden and hands accessibility focus over to the other view.
    @Override
    public final Object invoke() {
        // Mode 0 moves focus from focusTarget to fallbackTarget, and any other mode moves it the
        // other way. While the pane is shown, nothing changes and Unit is still returned.
        switch (this.mode) {
            case 0:
                if (!this.pane.isShown()) {
                    // Focus is read before the scene change so the check reflects the state from
                    // before the views are swapped.
                    boolean accessibilityFocused = this.focusTarget.isAccessibilityFocused();
                    TransitionManager.go((Scene) this.sceneLazy.getValue(), PaneTransitions.getTransitionSet(this.paneTransitionLazy));
                    if (accessibilityFocused) {
                        this.fallbackTarget.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
                    }
                }
                return Unit.INSTANCE;
            default:
                if (!this.pane.isShown()) {
                    boolean accessibilityFocused = this.fallbackTarget.isAccessibilityFocused();
                    TransitionManager.go((Scene) this.sceneLazy.getValue(), PaneTransitions.getTransitionSet(this.paneTransitionLazy));
                    if (accessibilityFocused) {
                        this.focusTarget.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
