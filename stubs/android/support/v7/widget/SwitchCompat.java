// Stand-in for androidx.appcompat.widget.SwitchCompat (named here by its old support-library package, as the
// code casts to it): a plain android.widget.Switch.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * The library's SwitchCompat extends CompoundButton, not Switch, so instanceof Switch succeeds
 * here but fails there.
 */
public class SwitchCompat extends Switch {
    public SwitchCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
