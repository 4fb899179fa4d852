package unnamed;

import android.content.DialogInterface;

/**
 * Wires the dialog buttons once it is shown.
 */
final class DialogShowListener implements DialogInterface.OnShowListener {
    final ButtonDialog dialog;
    final OnboardingController controller;

    public DialogShowListener(ButtonDialog dialog, OnboardingController controller) {
        this.dialog = dialog;
        this.controller = controller;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // -1 goes to ClickHandler kind 20. -2 goes to ClickHandler2 kind 1, which resets
        // onboarding to EMPTY.
        this.dialog.getButton(-1).setOnClickListener(new ClickHandler(this.controller, 20));
        this.dialog.getButton(-2).setOnClickListener(new ClickHandler2(this.controller, 1));
    }
}
