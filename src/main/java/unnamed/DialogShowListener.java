package unnamed;

import android.content.DialogInterface;

/**
 * Wires the dialog buttons once it is shown.
 */
final class DialogShowListener implements DialogInterface.OnShowListener {
    final CompatAlertDialog dialog;
    final OnboardingController controller;

    public DialogShowListener(CompatAlertDialog dialog, OnboardingController controller) {
        this.dialog = dialog;
        this.controller = controller;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // The positive button goes to SingleTargetClickHandler kind 0, which advances past the
        // dialog step and runs its action. The negative button goes to SingleTargetClickHandler
        // kind 1, which resets onboarding to EMPTY.
        this.dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new SingleTargetClickHandler(this.controller, 0));
        this.dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new SingleTargetClickHandler(this.controller, 1));
    }
}
