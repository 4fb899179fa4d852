// Stand-in for androidx.appcompat.app.AlertDialog.Builder (renamed into the app): title, message and two buttons.
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

public final class AlertDialogBuilder {
    public final DialogParams params;

    public AlertDialogBuilder(Context context) {
        this.params = new DialogParams(context);
    }

    public AlertDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        params.positiveText = params.context.getText(textId);
        params.positiveListener = listener;
        return this;
    }

    public AlertDialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        params.negativeText = params.context.getText(textId);
        params.negativeListener = listener;
        return this;
    }

    /**
     * Copies only the title, the message and two buttons, where the androidx create also applies
     * cancelable and the cancel, dismiss and key listeners.
     */
    public CompatAlertDialog create() {
        CompatAlertDialog dialog = new CompatAlertDialog(params.context);
        dialog.setTitle(params.title);
        dialog.setMessage(params.message);
        if (params.positiveText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, params.positiveText, params.positiveListener);
        }
        if (params.negativeText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, params.negativeText, params.negativeListener);
        }
        return dialog;
    }
}
