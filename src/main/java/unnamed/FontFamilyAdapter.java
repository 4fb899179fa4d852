/*
 * Dropdown adapter that lets ArrayAdapter build each row from the item's text, then restyles it:
 * the typeface comes from FontsRetriever for that ReaderFont, and the colour from the colour
 * function, called again for every row.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.accessibility.reader.pane.FontsRetriever;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The font menu of the settings sheet: each font's name (its toString) in its own typeface and in
 * the palette's text colour.
 */
public final class FontFamilyAdapter extends ArrayAdapter {
    private final Function0 colorProvider;
    private final FontsRetriever fontsRetriever;

    public FontFamilyAdapter(Context context, Function0 colorProvider, List fonts, FontsRetriever fontsRetriever) {
        super(context, android.R.layout.simple_dropdown_item_1line, fonts);
        this.colorProvider = colorProvider;
        this.fontsRetriever = fontsRetriever;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast to TextView holds for the simple_dropdown_item_1line layout passed to the base
        // constructor; each item must be a ReaderFont and the colour function must return a
        // Number, or the casts throw.
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setTypeface(this.fontsRetriever.getTypeface((ReaderFont) getItem(position)));
        view.setTextColor(((Number) this.colorProvider.invoke()).intValue());
        return view;
    }
}
