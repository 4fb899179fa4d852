/*
 * Click listener that does nothing for kind 0, which is the shared NO_OP instance, and for any
 * other kind only reads StaticHolder.value.
 */
package unnamed;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener NO_OP = new NoOpClickListener(0);
    private final int kind;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                break;
            default: {
                // Only reads the shared field; the value is unused
                int value = StaticHolder.value;
                break;
            }
        }
    }

    public NoOpClickListener(int kind) {
        this.kind = kind;
    }
}
