package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Last step of a dismiss. It hides the view and only then copies pendingId into shownId.
 */
final class HideViewAction extends LambdaBase implements Transition {
    final View view;
    final IntHolder shownId;
    final IntHolder pendingId;

    public HideViewAction(View view, IntHolder shownId, IntHolder pendingId) {
        super(0);
        this.view = view;
        this.shownId = shownId;
        this.pendingId = pendingId;
    }

    @Override
    public final Object run() {
        ((ViewGroup) this.view).setVisibility(8);
        // After this, a result with the same code no longer reopens the modal.
        this.shownId.value = this.pendingId.value;
        return UnitResult.INSTANCE;
    }
}
