/*
 * One Function1 whose behaviour is picked by kind, shared through four constants: joining
 * paragraphs into a SpannableStringBuilder, reading a playback state, looking up a font by id, and
 * scaling a font size.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.text.SpannableStringBuilder;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ContentTransformer implements Function1 {
    public static final ContentTransformer JOIN_PARAGRAPHS = new ContentTransformer(0);
    public static final ContentTransformer SESSION_STATE = new ContentTransformer(1);
    public static final ContentTransformer FONT_FAMILY_BY_ID = new ContentTransformer(2);
    public static final ContentTransformer FONT_SIZE_SCALE = new ContentTransformer(3);
    /**
     * 0 to 2 select specific branches; any other value, including 3, takes the size-scaling
     * branch.
     */
    private final int kind;

    @Override
    public final Object invoke(Object obj) {
        Object fontFamily = null;
        switch (kind) {
            case 0:
                List list = (List) obj;
                // Serves as a null check: a null list throws here before any output is built.
                list.getClass();
                SpannableStringBuilder sb = new SpannableStringBuilder();
                // Limit -1 means no truncation, so every element is appended with a blank line
                // between; for example, ["a", "b"] becomes "a\n\nb".
                CollectionsKt.joinTo(list, sb, "\n\n", "", "", -1, "...", null);
                return sb;
            case 1:
                PlaybackController ttsSession = (PlaybackController) obj;
                // A missing controller yields null instead of throwing.
                return ttsSession != null ? ttsSession.getPlaybackState() : null;
            case 2:
                String code = (String) obj;
                // Linear search that returns the first font whose fontId equals the code, or null
                // when none matches.
                Iterator it = ReaderSettingsViewModel.FONT_FAMILIES.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(code, ((ReaderFont) next).fontId)) {
                            fontFamily = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                return fontFamily;
            default:
                // Scales relative to 24; for example, 36f gives 1.5f and 24f gives 1f.
                return (Float) obj / 24.0f;
        }
    }

    public ContentTransformer(int ordinal) {
        this.kind = ordinal;
    }
}
