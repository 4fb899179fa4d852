package unnamed;

import android.content.DialogInterface;

/**
 * Shared instances that do nothing. The kind only tells POSITIVE (1) from NEGATIVE (0), and both
 * branches return at once.
 */
final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener POSITIVE = new DismissClickListener(1);
    public static final DismissClickListener NEGATIVE = new DismissClickListener(0);
    private final int kind;

    public DismissClickListener(int i) {
        this.kind = i;
    }

    // Neither button does anything beyond closing the dialog.
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }
}
