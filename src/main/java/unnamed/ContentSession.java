/*
 * Immutable value object that pairs two int positions, firstVisibleCharIndex and
 * ttsCursorPosition. Its equality, hashing and string form are all built from those two fields.
 */
package unnamed;

public final class ContentSession {
    public final int firstVisibleCharIndex;
    public final int ttsCursorPosition;

    public ContentSession(int firstVisibleCharIndex, int ttsCursorPosition) {
        this.firstVisibleCharIndex = firstVisibleCharIndex;
        this.ttsCursorPosition = ttsCursorPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentSession)) {
            return false;
        }
        ContentSession contentSession = (ContentSession) obj;
        // Two sessions are equal only when both positions match. A null argument fails the
        // instanceof test and returns false.
        return this.firstVisibleCharIndex == contentSession.firstVisibleCharIndex && this.ttsCursorPosition == contentSession.ttsCursorPosition;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times firstVisibleCharIndex plus ttsCursorPosition, so (2, 5) gives 67.
        // Overflow wraps, which still agrees with equals because both use the same fields.
        return (this.firstVisibleCharIndex * 31) + this.ttsCursorPosition;
    }

    @Override
    public final String toString() {
        return "ContentSession(firstVisibleCharIndex=" + this.firstVisibleCharIndex + ", ttsCursorPosition=" + this.ttsCursorPosition + ")";
    }
}
