/*
 * Observer that applies one LiveData value to views of the reader pane, with the kind fixed at
 * construction deciding how both fields are cast and what is changed. Several kinds use only one
 * of the two fields. Null values are ignored by the font and size kinds, treated as false by the
 * boolean kinds, and hide the view in the load and category kinds.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import com.google.android.accessibility.reader.pane.ReaderServicePane;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binds one value of the pane's models to a pair of views (or a view and the pane); the kind
 * picks the binding and what the two fields hold:
 * 0 palette to the bottom bar and its extra view; 1 touch exploration to the bottom bar;
 * 2 playback state to the play button; 3 font, 4 text size, 7 bold to the text;
 * 5 load state to the loading placeholder; 6 the text itself; 8 the first finished load;
 * 9 the category to the chip.
 */
public final class ViewPairObserver implements Observer {
    private final Object first;
    private final Object second;
    private final int kind;

    public ViewPairObserver(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0: {
                ColorPalette palette = (ColorPalette) value;
                ((BottomAppBar) this.first).setBackgroundTintList(ColorStateList.valueOf(palette.surface));
                ((View) this.second).setBackgroundColor(palette.surface);
                return;
            }
            case 1: {
                // While touch exploration is on, the bottom bar stays in place when the text scrolls.
                boolean hideOnScroll = !Boolean.TRUE.equals(value);
                ((BottomAppBar) this.first).hideOnScroll = hideOnScroll;
                // The refresh is requested only when hiding is turned off; turning it back on
                // leaves the bar as it is.
                if (!hideOnScroll) {
                    ((ReaderServicePane) this.second).refreshHandler.handle(true, false);
                }
                return;
            }
            case 2:
                // Only the second field is used, and null is passed as the middle argument.
                ReaderServicePane.updatePlayButton((FloatingActionButton) this.second, null, (PlayerState) value);
                return;
            case 3:
                if (value != null) {
                    // A new font keeps the text's style, so bold set before stays on.
                    Typeface shown = ((TextView) this.first).getTypeface();
                    ((TextView) this.first).setTypeface(((ReaderServicePane) this.second).fontsRetriever.getTypeface((ReaderFont) value), shown != null ? shown.getStyle() : Typeface.NORMAL);
                }
                return;
            case 4:
                if (value != null) {
                    ((TextView) this.first).setTextSize(((Number) value).floatValue());
                }
                return;
            case 5:
                ((View) this.first).setVisibility(value == LoadState.LOADING ? View.VISIBLE : View.GONE);
                return;
            case 6:
                // Spannable, so that the highlight span can be set on the shown text.
                ((TextView) this.second).setText((CharSequence) value, TextView.BufferType.SPANNABLE);
                return;
            case 7: {
                TextView textView = (TextView) this.second;
                // Typeface.create keeps the current family and only swaps the style; a null or
                // false value gives NORMAL.
                textView.setTypeface(Typeface.create(textView.getTypeface(), Boolean.TRUE.equals(value) ? Typeface.BOLD : Typeface.NORMAL));
                return;
            }
            case 8: {
                // Once, when the first content has loaded, the bars come back into view.
                BooleanRef first = (BooleanRef) this.first;
                // While the shared flag is true, states other than FINISHED leave it set; the
                // first FINISHED clears it, so the refresh runs once and never repeats.
                if (first.value && value == LoadState.FINISHED) {
                    first.value = false;
                    ((ReaderServicePane) this.second).refreshHandler.handle(true, true);
                }
                return;
            }
            default: {
                // Kind 9 and any other unlisted kind land here.
                ContentCategory category = (ContentCategory) value;
                boolean shown = category != null && category != ContentCategory.CONTENT_CATEGORY_UNSPECIFIED;
                ((Chip) this.first).setVisibility(shown ? View.VISIBLE : View.GONE);
                return;
            }
        }
    }
}
