/*
 * A static helper with no instances that turns a paragraph's content type code into a new span
 * object on every call. No span is ever shared between paragraphs.
 */
package unnamed;

import java.util.Collections;

/**
 * The span that styles a paragraph by its content type code (1-based, as ContentFunction labels
 * them): headlines (4) large and bold, paragraph titles (7, 8) bold, metadata (5) small, all
 * other text plain.
 */
public final class BlockSpans {
    private BlockSpans() {
    }

    public static Object forType(int type) {
        // For example, type 8 falls through to the span of type 7, and any unlisted code, such as
        // 0 or 9, gets the plain span built from an empty list.
        switch (type) {
            case 4:
                return new CompositeTextSpan(new char[0]);
            case 5:
                return new CompositeTextSpan();
            case 7:
            case 8:
                return new CompositeTextSpan(new byte[0]);
            default:
                return new CompositeTextSpan(Collections.emptyList());
        }
    }
}
