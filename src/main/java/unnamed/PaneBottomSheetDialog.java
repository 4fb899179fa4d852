package unnamed;

import android.content.Context;

import com.google.android.accessibility.reader.pane.ReaderServicePane;

public final class PaneBottomSheetDialog extends BottomSheetDialogBase {
    final ReaderServicePane pane;

    public PaneBottomSheetDialog(ReaderServicePane pane, Context context) {
        super(context, 2132019051);
        this.pane = pane;
    }

    @Override
    public final void cancel() {
        // In behavior state 5, cancel only sets showOverlay to false and skips the normal
        // cancel.
        if (getBehavior().state == 5) {
            this.pane.showOverlay.setValue(false);
            return;
        }
        super.cancel();
    }
}
