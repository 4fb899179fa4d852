// Stand-in for androidx.appcompat.app.AlertDialog (renamed into the app): a platform alert dialog with its buttons.
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

public class CompatAlertDialog extends AlertDialog {
    public CompatAlertDialog(Context context) {
        super(context);
    }
}
