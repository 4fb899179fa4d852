/*
 * Zero-argument callback that hides a view and copies the pending id into the shown id.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HideViewAction extends Lambda implements Function0 {
    final View view;
    final IntRef shownId;
    final IntRef pendingId;

    public HideViewAction(View view, IntRef shownId, IntRef pendingId) {
        super(0);
        this.view = view;
        this.shownId = shownId;
        this.pendingId = pendingId;
    }

    @Override
    public final Object invoke() {
        this.view.setVisibility(View.GONE);
        // Both are shared refs, so this copies whatever pendingId holds when the action runs.
        this.shownId.value = this.pendingId.value;
        return Unit.INSTANCE;
    }
}
