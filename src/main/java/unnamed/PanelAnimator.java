/*
 * Runs a 200 ms alpha fade on one view.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

/** Fades the pane's panel in or out; the completion runs when the animation ends. */
public final class PanelAnimator {
    private final View panel;

    public PanelAnimator(View panel) {
        this.panel = panel;
    }

    public final void animate(boolean show, Function0 onEnd) {
        // Cancels any running fade first, so its end action doesn't run and the new fade starts
        // from the current alpha.
        this.panel.animate().cancel();
        this.panel.animate().alpha(show ? 1.0f : 0.0f).setDuration(200L).withEndAction(() -> onEnd.invoke()).start();
    }
}
