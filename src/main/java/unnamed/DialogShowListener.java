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
        // -1 goes to SingleTargetClickHandler kind 0, which advances past the dialog step and runs its
        // action. -2 goes to SingleTargetClickHandler kind 1, which resets
        // onboarding to EMPTY.
        this.dialog.getButton(-1).setOnClickListener(new SingleTargetClickHandler(this.controller, 0));
        this.dialog.getButton(-2).setOnClickListener(new SingleTargetClickHandler(this.controller, 1));
    }
}
