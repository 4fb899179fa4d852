/*
 * Two shared instances act as the positive and negative button listeners of the onboarding dialog
 * that OnboardingLambda kind 2 builds. The kind value only tells the two instances apart.
 */
package unnamed;

import android.content.DialogInterface;

final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener POSITIVE = new DismissClickListener(1);
    public static final DismissClickListener NEGATIVE = new DismissClickListener(0);
    private final int kind;

    public DismissClickListener(int kind) {
        this.kind = kind;
    }

    // Neither button does anything beyond closing the dialog.
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }
}
