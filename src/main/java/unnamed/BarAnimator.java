/*
 * A two-argument function that moves one bar to its shown or hidden offset along Y. It either
 * animates over 200 ms or jumps there directly.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Shows or hides one of the pane's bars, invoked with (show, animate). Kind 2 is the top app bar,
 * which slides up out of sight; kind 0 the bottom app bar, which slides down.
 */
public final class BarAnimator extends Lambda implements Function2 {
    private final View bar;
    private final int kind;

    public BarAnimator(View bar, int kind) {
        super(2);
        this.bar = bar;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object show, Object animate) {
        // For example, a 120-pixel top bar (kind 2) hides at translationY -120, and any other kind
        // hides at +120; showing always targets 0. The height is read at call time, so before
        // layout it is 0 and hiding has no visible effect.
        float hidden = this.kind == 2 ? -this.bar.getHeight() : this.bar.getHeight();
        float target = ((Boolean) show).booleanValue() ? 0.0f : hidden;
        // Cancelling first stops an animation that is already running from finishing after this
        // call and overriding the new target.
        this.bar.animate().cancel();
        if (((Boolean) animate).booleanValue()) {
            this.bar.animate().translationY(target).setDuration(200L).start();
        } else {
            this.bar.setTranslationY(target);
        }
        return Unit.INSTANCE;
    }
}
