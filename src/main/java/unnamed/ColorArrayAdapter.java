/*
 * Turns a list of CharSequence items into TextViews whose text color comes from a supplied
 * function, read at a moment when the view is in a window. getView reuses or inflates the row and
 * sets its text. It then colors the row at once if the row is already attached. Otherwise it
 * leaves the coloring to a one-shot TextColorAttachListener (kind 0), which calls back into
 * colorProvider when the row attaches.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;
import kotlin.jvm.functions.Function0;

// ArrayAdapter that applies runtime color from a provider function
public final class ColorArrayAdapter extends ArrayAdapter {
    private final int layoutResId;
    public final Function0 colorProvider;
    private final List items;

    public ColorArrayAdapter(Context context, Function0 colorProvider, List items) {
        // The same layout id goes to the superclass and into layoutResId, because getView inflates
        // rows itself instead of using the superclass view.
        super(context, 2131558455, items);
        this.layoutResId = 2131558455;
        this.colorProvider = colorProvider;
        this.items = items;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // getClass serves only as a null check: a null parent throws NullPointerException here.
        parent.getClass();
        // A recycled row is assumed to be a TextView, and the cast fails for any other view.
        TextView textView = (TextView) convertView;
        if (textView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            View inflated = inflater.inflate(this.layoutResId, parent, false);
            inflated.getClass();
            textView = (TextView) inflated;
        }
        Object item = this.items.get(position);
        CharSequence text = (CharSequence) item;
        textView.setText(text);
        boolean attached = textView.isAttachedToWindow();
        if (attached) {
            int color = ((Number) this.colorProvider.invoke()).intValue();
            textView.setTextColor(color);
        } else {
            // Passing textView as both anchor and target lets the listener remove itself from the
            // same view it colors.
            TextColorAttachListener listener = new TextColorAttachListener(textView, textView, this, 0);
            textView.addOnAttachStateChangeListener(listener);
        }
        return textView;
    }
}
