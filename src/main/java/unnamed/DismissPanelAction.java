/*
 * Zero-argument callback that starts the animator with false and a HideViewAction built from the
 * same modal and id refs, so hiding the modal and updating the shown id are left to that action.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DismissPanelAction extends Lambda implements Function0 {
    final PanelAnimator animator;
    final View modal;
    final IntRef shownId;
    final IntRef pendingId;

    public DismissPanelAction(PanelAnimator animator, View modal, IntRef shownId, IntRef pendingId) {
        super(0);
        this.animator = animator;
        this.modal = modal;
        this.shownId = shownId;
        this.pendingId = pendingId;
    }

    @Override
    public final Object invoke() {
        this.animator.animate(false, new HideViewAction(this.modal, this.shownId, this.pendingId));
        return Unit.INSTANCE;
    }
}
