/*
 * Immutable marker whose only constructor fixes show to false and charIndex to 0, with DEFAULT as
 * a shared instance.
 */
package unnamed;

public final class GoToLineMarker {
    public static final GoToLineMarker DEFAULT = new GoToLineMarker();
    private final int charIndex;
    private final boolean show;

    public GoToLineMarker() {
        this.show = false;
        this.charIndex = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToLineMarker)) {
            return false;
        }
        // Every instance holds the same fixed fields, so any two are equal, which matches the
        // constant hash code.
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "GoToLineMarker(show=" + this.show + ", charIndex=" + this.charIndex + ")";
    }
}
