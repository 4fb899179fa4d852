// Stand-in for androidx.appcompat.app.AlertController.AlertParams (renamed into the app): what a builder collects.
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

public final class DialogParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    CharSequence positiveText;
    DialogInterface.OnClickListener positiveListener;
    CharSequence negativeText;
    DialogInterface.OnClickListener negativeListener;

    DialogParams(Context context) {
        this.context = context;
    }
}
