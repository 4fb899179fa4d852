/*
 * A bottom-sheet dialog whose cancel() dismisses directly when the sheet behavior's state is 5,
 * and otherwise cancels normally.
 */
package unnamed;

import android.content.Context;

public final class HideableSheetDialog extends BottomSheetDialogBase {
    public HideableSheetDialog(Context context) {
        super(context, 2132019048);
    }

    @Override
    public final void cancel() {
        if (getBehavior().state == 5) {
            dismiss();
        } else {
            super.cancel();
        }
    }
}
