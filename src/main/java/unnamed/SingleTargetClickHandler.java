/*
 * Handles clicks for many buttons with one class. Each instance keeps a target and a kind, and
 * onClick casts the target back according to kind. Kinds 0 and 1 post to an onboarding controller,
 * 2 to 10 act on the settings sheet, 11 and 12 on the reader pane, 13 to 16 on the welcome
 * activity, 17 on a bottom sheet dialog, and 18 and above on text field icon delegates. The
 * clicked view argument is never read, so the handler behaves the same for every view it is
 * attached to.
 */
package unnamed;

import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.google.android.accessibility.reader.pane.ReaderServicePane;
import com.google.android.accessibility.reader.settings.WelcomeActivity;

/**
 * One listener shared by many buttons. kind chooses the action and must match the target type
 * passed to the constructor. A mismatch throws ClassCastException in onClick.
 */
public final class SingleTargetClickHandler implements View.OnClickListener {
    /**
     * Never changes, so an instance always performs the same action.
     */
    private final int kind;
    final Object target;

    public SingleTargetClickHandler(MenuIconDelegate menuIconDelegate, int kind) {
        this.kind = kind;
        this.target = menuIconDelegate;
    }

    public SingleTargetClickHandler(PasswordToggleDelegate passwordToggleDelegate, int kind) {
        this.kind = kind;
        this.target = passwordToggleDelegate;
    }

    public SingleTargetClickHandler(ClearTextIconDelegate clearTextIconDelegate, int kind) {
        this.kind = kind;
        this.target = clearTextIconDelegate;
    }

    public SingleTargetClickHandler(OnboardingController controller, int kind) {
        this.kind = kind;
        this.target = controller;
    }

    public SingleTargetClickHandler(BottomSheetDialogBase bottomSheetDialogBase, int kind) {
        this.kind = kind;
        this.target = bottomSheetDialogBase;
    }

    public SingleTargetClickHandler(WelcomeActivity welcomeActivity, int kind) {
        this.kind = kind;
        this.target = welcomeActivity;
    }

    public SingleTargetClickHandler(ReaderServicePane readerServicePane, int kind) {
        this.kind = kind;
        this.target = readerServicePane;
    }

    public SingleTargetClickHandler(SettingsSheetController settingsSheetController, int kind) {
        this.kind = kind;
        this.target = settingsSheetController;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Advances onboarding by posting a transform to the channel. It is not applied on the
            // spot.
            case 0:
                ((OnboardingController) this.target).transforms.post(new StepTransform((OnboardingController) this.target, 3));
                return;
            // Posts a reset to the EMPTY step.
            case 1:
                ((OnboardingController) this.target).transforms.post(new ClearStateTransform());
                return;
            // Cancelling the sheet's dialog, rather than dismissing it, lets any cancel listener
            // on it run.
            case 2:
                ((SettingsSheetController) this.target).getDialog().cancel();
                return;
            // Starts the activity first, then calls theme.update with false.
            case 3:
                ((SettingsSheetController) this.target).context.startActivity(new Intent(android.provider.Settings.ACTION_DISPLAY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                ((SettingsSheetController) this.target).showOverlay.setValue(false);
                return;
            case 4:
                // Bold is toggled directly on the settings view model, not through the sheet.
                ReaderSettingsViewModel repository = ((SettingsSheetController) this.target).readerSettings;
                Object boldValue = repository.boldState.getValue();
                boldValue.getClass();
                // The new value is the inverse of boldState. A null boldState throws
                // NullPointerException before anything is written.
                boolean enabled = !(Boolean) boldValue;
                // The inverted value goes to boldEnabled, a different field from the boldState it
                // was read from.
                repository.boldEnabled.setValue(enabled);
                // Logs event 19 when bold turns on and 20 when it turns off.
                if (enabled) {
                    // Each click logs exactly one event, after the new value is written.
                    repository.eventLogger.logEvent(19);
                    return;
                }
                repository.eventLogger.logEvent(20);
                return;
            // Kinds 5 to 8 set line spacing to 1.0, 1.25, 1.75 and 2.0.
            case 5:
                ((SettingsSheetController) this.target).readerSettings.setLineSpacing(1.0f);
                return;
            case 6:
                ((SettingsSheetController) this.target).readerSettings.setLineSpacing(1.25f);
                return;
            case 7:
                ((SettingsSheetController) this.target).readerSettings.setLineSpacing(1.75f);
                return;
            case 8:
                ((SettingsSheetController) this.target).readerSettings.setLineSpacing(2.0f);
                return;
            case 9:
                // The feedback client and the options builder both take the sheet's context.
                ClientStub client = FeedbackClients.getClient(((SettingsSheetController) this.target).context);
                FeedbackOptionsBuilder builder = new FeedbackOptionsBuilder(((SettingsSheetController) this.target).context);
                builder.prepare();
                // The callback is given the sheet controller and is attached to the builder below.
                FeedbackCallback callback = new FeedbackCallback((SettingsSheetController) this.target);
                if (builder.entries.isEmpty()) {
                    builder.extras.isEmpty();
                }
                // The callback is attached before build so the built options carry it.
                builder.callback = callback;
                // startFeedback receives the options built here, and the overlay flag is cleared
                // right after this call returns.
                client.startFeedback(builder.build());
                ((SettingsSheetController) this.target).showOverlay.setValue(false);
                return;
            // The transition runs before the dialog is cancelled.
            case 10:
                // The info message is logged first, so the click is recorded even if the
                // transition below throws.
                CoreUtils.logMessage(SettingsSheetController.DEFAULT_CONFIG.atInfo(), "Feedback button clicked.", "com/google/android/accessibility/reader/pane/OptionsPane$dataBindingTutorialButton$1", "onClick", 382, "");
                ((SettingsSheetController) this.target).transition.invoke();
                ((SettingsSheetController) this.target).getDialog().cancel();
                return;
            // Cancels the pane's bottom sheet dialog, while kind 12 signals dismissal through the
            // view state instead.
            case 11:
                ((ReaderServicePane) this.target).getBottomSheetDialog().cancel();
                return;
            case 12:
                ((ReaderServicePane) this.target).viewState.dismissRequested.setValue(true);
                return;
            case 13:
                // The store URI is built from this app's package name, and the activity finishes
                // right after starting the store.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=".concat(String.valueOf(((WelcomeActivity) this.target).getPackageName()))));
                // NEW_TASK opens the store in its own task rather than on top of the welcome
                // activity's stack.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ((WelcomeActivity) this.target).startActivity(intent);
                ((WelcomeActivity) this.target).finish();
                return;
            case 14:
                ((WelcomeActivity) this.target).finish();
                return;
            // Moves the welcome flow to page 1.
            case 15:
                ((WelcomeActivity) this.target).getViewModel().viewState.setValue(Integer.valueOf(1));
                return;
            case 16:
                // Opens the system accessibility settings without finishing, unlike kind 13, so
                // the welcome screen is still there when the user returns.
                Intent settingsIntent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
                settingsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ((WelcomeActivity) this.target).startActivity(settingsIntent);
                return;
            // Acts only when the sheet is cancelable and still showing.
            case 17:
                BottomSheetDialogBase bottomSheetDialogBase = (BottomSheetDialogBase) this.target;
                // Both conditions are checked before the attribute is read, so a hidden sheet
                // never reads the theme.
                if (bottomSheetDialogBase.cancelable && bottomSheetDialogBase.isShowing()) {
                    // The style attribute is read once and cached through
                    // canceledOnTouchOutsideSet. When the theme omits it, the value defaults to
                    // true.
                    if (!bottomSheetDialogBase.canceledOnTouchOutsideSet) {
                        // windowCloseOnTouchOutside is read from the dialog's own context, so the
                        // dialog theme decides the value.
                        TypedArray obtainStyledAttributes = bottomSheetDialogBase.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        bottomSheetDialogBase.canceledOnTouchOutside = obtainStyledAttributes.getBoolean(0, true);
                        // TypedArray must be recycled after use.
                        obtainStyledAttributes.recycle();
                        // Set only after the value is stored, so later clicks reuse it without
                        // reading the theme again.
                        bottomSheetDialogBase.canceledOnTouchOutsideSet = true;
                    }
                    // When the theme turns the attribute off, the click leaves the sheet open.
                    if (bottomSheetDialogBase.canceledOnTouchOutside) {
                        bottomSheetDialogBase.cancel();
                        return;
                    }
                    return;
                }
                return;
            case 18:
                ClearTextIconDelegate clearDelegate = (ClearTextIconDelegate) this.target;
                EditText editText = clearDelegate.editText;
                // With no EditText, nothing is cleared and the icon state is not refreshed.
                if (editText != null) {
                    Editable text = editText.getText();
                    // When getText() returns null, the text is not cleared but the icon state is
                    // still refreshed.
                    if (text != null) {
                        text.clear();
                    }
                    // Runs after the clear, so it sees the emptied text.
                    clearDelegate.refreshIconState();
                    return;
                }
                return;
            case 19:
                MenuIconDelegate menuDelegate = (MenuIconDelegate) this.target;
                // All click handling for this kind is done by onEndIconClicked.
                menuDelegate.onEndIconClicked();
                return;
            // Kind 20 and any value above it toggle password masking.
            default:
                PasswordToggleDelegate passwordDelegate = (PasswordToggleDelegate) this.target;
                EditText passwordField = passwordDelegate.editText;
                // Without an EditText the click does nothing, not even an icon refresh.
                if (passwordField == null) {
                    return;
                }
                // The selection end is read before the transformation method is swapped and put
                // back afterwards, so the caret stays in place.
                int selectionEnd = passwordField.getSelectionEnd();
                // Masked text becomes plain by removing the transformation. Plain text is masked
                // again with the shared PasswordTransformationMethod instance.
                if (passwordDelegate.isPasswordMasked()) {
                    passwordDelegate.editText.setTransformationMethod(null);
                } else {
                    passwordDelegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // A negative selection end means there is no selection, so nothing is restored.
                if (selectionEnd >= 0) {
                    // setSelection restores only the caret position, so an earlier range selection
                    // collapses to its end.
                    passwordDelegate.editText.setSelection(selectionEnd);
                }
                // Called last, after the new transformation is in place, so the icon reflects the
                // new masking state.
                passwordDelegate.refreshIconState();
                return;
        }
    }
}
