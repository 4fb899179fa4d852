package unnamed;

import android.view.View;

/**
 * Animates the panel out and passes HideViewAction as the completion, so hiding and recording the
 * code happen after the animation.
 */
final class DismissPanelAction extends LambdaBase implements Transition {
    final PanelAnimator animator;
    final View modal;
    final IntHolder shownId;
    final IntHolder pendingId;

    public DismissPanelAction(PanelAnimator animator, View modal, IntHolder shownId, IntHolder pendingId) {
        super(0);
        this.animator = animator;
        this.modal = modal;
        this.shownId = shownId;
        this.pendingId = pendingId;
    }

    @Override
    public final Object run() {
        this.animator.animate(false, new HideViewAction(this.modal, this.shownId, this.pendingId));
        return UnitResult.INSTANCE;
    }
}
