/*
 * Utility statics for locale tags, the power-save query, span stripping, WAV header probing and
 * chunk seeking, and dimension resolution. The WAV helpers share one pattern. ChunkHeader.peek
 * reads an id and a size through the scratch DataReader. isWaveFile checks the outer container id
 * and the form type. findWavChunk then walks chunks, skipping each unwanted one. removeAllSpans
 * resets a text's size to the -Float.MAX_VALUE sentinel, which resolveDimension passes through
 * unchanged.
 */
package unnamed;

import android.os.PowerManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;

import java.util.Locale;

public class AndroidUtils {
    /**
     * Yields a BCP 47 tag; for example, Locale.US gives "en-US".
     */
    static String localeToTag(Locale locale) {
        return locale.toLanguageTag();
    }

    static boolean isPowerSaveEnabled(PowerManager powerManager) {
        return powerManager.isPowerSaveMode();
    }

    public void attachRecyclerView(RecyclerView recyclerView) {
        throw null;
    }

    /**
     * A Spanned that is not Spannable is copied into a SpannableString so its spans can be
     * removed. Text with no spans at all is left as it is.
     */
    public static void removeAllSpans(SpannableText spannableText) {
        spannableText.setTextSize(-Float.MAX_VALUE, Integer.MIN_VALUE);
        CharSequence charSequence = spannableText.text;
        if (charSequence instanceof Spanned) {
            if (!(charSequence instanceof Spannable)) {
                spannableText.text = SpannableString.valueOf(charSequence);
            }
            CharSequence text = spannableText.text;
            Assertions.checkNotNull(text);
            removeSpansMatching((Spannable) text, SpanFilters.REMOVED_SPANS);
        }
    }

    /**
     * getSpans returns an array, so removing matches inside the loop does not disturb the
     * iteration.
     */
    public static void removeSpansMatching(Spannable spannable, SpanFilter preference) {
        int length = spannable.length();
        Object[] spans = spannable.getSpans(0, length, Object.class);
        for (Object o : spans) {
            if (preference.matches(o)) {
                spannable.removeSpan(o);
            }
        }
    }

    public static boolean isWaveFile(ExtractorInput extractorInput) {
        DataReader scratch = new DataReader(8);
        ChunkHeader header = ChunkHeader.peek(extractorInput, scratch);
        // "RIFF" or "RF64"
        if (header.id != 1380533830) {
            if (header.id != 1380333108) {
                return false;
            }
        }
        // Reads the form type that follows the outer header into the scratch buffer, then rewinds
        // it so readInt starts at its first byte.
        extractorInput.peekFully((byte[]) scratch.data, 0, 4);
        scratch.setPosition(0);
        int formType = scratch.readInt();
        // "WAVE"
        if (formType != 1463899717) {
            AppLog.error("WavHeaderReader", "Unsupported form type: " + formType);
            return false;
        }
        return true;
    }

    /**
     * Returns the header of the first chunk whose id equals chunkId, skipping each other chunk
     * whole. It returns only on a match; otherwise it keeps walking the input.
     */
    public static ChunkHeader findWavChunk(int chunkId, ExtractorInput extractorInput, DataReader scratch) throws ParserException {
        ChunkHeader header = ChunkHeader.peek(extractorInput, scratch);
        while (true) {
            int currentId = header.id;
            if (currentId == chunkId) {
                return header;
            }
            AppLog.warn("WavHeaderReader", "Ignoring unknown WAV chunk: " + currentId);
            // Eight bytes cover the id and size fields ahead of the body, so a 16-byte chunk means
            // skipping 24 bytes. The sum is a long because skipFully takes an int.
            long bytesToSkip = header.size + 8L;
            if (bytesToSkip > Integer.MAX_VALUE) {
                int headerId = header.id;
                StringBuilder sb = new StringBuilder(40);
                sb.append("Chunk is too large (~2GB+) to skip; id: ");
                sb.append(headerId);
                throw ParserException.of(sb.toString());
            }
            extractorInput.skipFully((int) bytesToSkip);
            header = ChunkHeader.peek(extractorInput, scratch);
        }
    }

    /**
     * Type 0 scales f by contentSize, type 1 by rawSize, and type 2 returns f unchanged; any other
     * type yields the sentinel. For example, type 0 with f 0.5 and contentSize 200 gives 100.
     */
    public static float resolveDimension(int type, float f, int rawSize, int contentSize) {
        if (f == -Float.MAX_VALUE) {
            return -Float.MAX_VALUE;
        }
        if (type == 0) {
            return f * contentSize;
        }
        if (type != 1) {
            return type != 2 ? -Float.MAX_VALUE : f;
        }
        return f * rawSize;
    }
}
