/*
 * One-shot attach listener that sets a TextView's color from an adapter's colorProvider when the
 * view first attaches to a window. Kind 0 reads the provider from a ColorArrayAdapter and any
 * other kind reads it from a TextArrayAdapter. kind must therefore match the adapter passed in, or
 * the cast fails.
 */
package unnamed;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import kotlin.jvm.functions.Function0;

public final class TextColorAttachListener implements View.OnAttachStateChangeListener {
    private final int kind;
    final View anchorView;
    final TextView textView;
    final ArrayAdapter source;

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0: {
                view.getClass();
                // The listener removes itself before coloring, so later attaches of the same view
                // do not recolor through it; ColorArrayAdapter.getView adds a fresh listener
                // whenever it binds an unattached row.
                this.anchorView.removeOnAttachStateChangeListener(this);
                TextView tv = this.textView;
                ColorArrayAdapter adapter = (ColorArrayAdapter) this.source;
                Function0 provider = adapter.colorProvider;
                // The provider is read at attach time, so the color is its value then rather than
                // when the row was bound.
                int color = ((Number) provider.invoke()).intValue();
                tv.setTextColor(color);
                break;
            }
            default: {
                view.getClass();
                this.anchorView.removeOnAttachStateChangeListener(this);
                TextView tv = this.textView;
                TextArrayAdapter adapter = (TextArrayAdapter) this.source;
                Function0 provider = adapter.colorProvider;
                int color = ((Number) provider.invoke()).intValue();
                tv.setTextColor(color);
                break;
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Detach only null-checks the view; the color is left as it is.
        switch (this.kind) {
            case 0:
                view.getClass();
                break;
            default:
                view.getClass();
                break;
        }
    }

    /**
     * Only stores the arguments; source is typed as ArrayAdapter so both adapter types fit the one
     * field.
     */
    public TextColorAttachListener(View anchorView, TextView textView, TextArrayAdapter source, int kind) {
        this.kind = kind;
        this.anchorView = anchorView;
        this.textView = textView;
        this.source = source;
    }

    public TextColorAttachListener(View anchorView, TextView textView, ColorArrayAdapter source, int kind) {
        this.kind = kind;
        this.anchorView = anchorView;
        this.textView = textView;
        this.source = source;
    }
}
