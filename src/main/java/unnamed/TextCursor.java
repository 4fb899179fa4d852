/*
 * Value type for a position in text: a paragraph index plus start and end character indexes,
 * compared and hashed field by field. NONE, with all three set to -1, marks the absence of a
 * position.
 */
package unnamed;

public final class TextCursor {
    /**
     * Because equality is by value, any cursor built from (-1, -1, -1) equals NONE.
     */
    public static final TextCursor NONE = new TextCursor(-1, -1, -1);
    public final int paragraphIndex;
    public final int startCharIndex;
    public final int endCharIndex;

    public TextCursor(int paragraphIndex, int startCharIndex, int endCharIndex) {
        this.paragraphIndex = paragraphIndex;
        this.startCharIndex = startCharIndex;
        this.endCharIndex = endCharIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextCursor)) return false;
        TextCursor o = (TextCursor) other;
        if (this.paragraphIndex != o.paragraphIndex) return false;
        if (this.startCharIndex != o.startCharIndex) return false;
        if (this.endCharIndex != o.endCharIndex) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: (1, 2, 5) hashes to (1*31 + 2)*31 + 5 = 1028.
        return (this.paragraphIndex * 31 + this.startCharIndex) * 31 + this.endCharIndex;
    }

    @Override
    public final String toString() {
        return "TextCursor(paragraphIndex=" + this.paragraphIndex
                + ", startCharIndex=" + this.startCharIndex
                + ", endCharIndex=" + this.endCharIndex + ")";
    }
}
