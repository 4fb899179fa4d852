/*
 * An ArrayAdapter over items that uses the given row layout and also carries a colour provider;
 * this class only stores the provider and never invokes it.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * A list of text items whose colour comes from colorProvider once a row is attached.
 */
public final class TextArrayAdapter extends ArrayAdapter {
    public final Function0 colorProvider;

    public TextArrayAdapter(Context context, int layoutResId, List items, Function0 colorProvider) {
        // The items list is passed straight to ArrayAdapter, which uses it as its backing list.
        super(context, layoutResId, items);
        this.colorProvider = colorProvider;
    }
}
