/*
 * Groups reader helpers: a constructor that attaches placeholder observers to reading-offset and
 * color-palette LiveData, a Picture-to-Bitmap conversion, an event-type mask test and a
 * word-boundary walk over a Spannable. canHandle and canHandleIds return false for any input.
 */
package unnamed;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import android.graphics.Bitmap;
import android.graphics.Picture;
import android.text.Spannable;
import android.view.accessibility.AccessibilityEvent;

import com.google.android.accessibility.reader.model.ContentViewModel;

import java.text.BreakIterator;
import kotlin.text.CharsKt;

public class ContentAccessibilityHelper {

    public boolean canHandle() {
        return false;
    }

    public boolean canHandleIds(int[] ids) {
        return false;
    }

    public ContentAccessibilityHelper(LifecycleOwner owner, ContentViewModel contentViewModel, ReaderSettingsViewModel readerSettings) {
        // Each observer is added only when its source is present. The content state is observed
        // with NoOpObserver(1) and the palette with NoOpObserver(0).
        if (contentViewModel != null) {
            LiveData liveData = contentViewModel.readingOffset;
            if (liveData != null) {
                // LiveData ties the observer to the owner's lifecycle, so it is removed when the
                // owner is destroyed.
                liveData.observe(owner, new NoOpObserver(1));
            }
        }
        if (readerSettings != null) {
            readerSettings.colorPalette.observe(owner, new NoOpObserver(0));
        }
    }

    static Bitmap toBitmap(Picture picture) {
        return Bitmap.createBitmap(picture);
    }

    public static boolean matchesEventType(AccessibilityEventFilter filter, AccessibilityEvent event) {
        // Event types are bit flags: a filter mask of 0x21 against an event type of 0x20 gives
        // 0x20, so true, while type 0x4 gives 0, so false.
        return (filter.getEventTypes() & event.getEventType()) != 0;
    }

    public static void splitWords(Spannable spannable) {
        BreakIterator wordIterator = BreakIterator.getWordInstance();
        wordIterator.setText(spannable.toString());
        wordIterator.first();
        // next() returns BreakIterator.DONE (-1) after the last boundary, which ends the loop; end
        // < length keeps charAt(end) in range, and end is at least 1 after first(), so charAt(end
        // - 1) is valid.
        for (int end = wordIterator.next(); end != -1; end = wordIterator.next()) {
            if (end < spannable.length() && CharsKt.isWhitespace(spannable.charAt(end - 1)) && CharsKt.isWhitespace(spannable.charAt(end))) {
            }
        }
        spannable.length();
    }

    public ContentAccessibilityHelper() {}
}
