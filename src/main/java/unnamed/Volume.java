/*
 * Immutable triple of current, minimum and maximum volume levels, compared and hashed by value;
 * ZERO has all three at 0.
 */
package unnamed;

public final class Volume {
    public static final Volume ZERO = new Volume(0, 0, 0);
    public final int current, min, max;

    public Volume(int current, int min, int max) {
        this.current = current;
        this.min = min;
        this.max = max;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Volume)) {
            return false;
        }
        Volume volume = (Volume) other;
        if (this.current != volume.current) {
            return false;
        }
        // Two volumes are equal only when all three levels match.
        return this.min == volume.min && this.max == volume.max;
    }

    public final int hashCode() {
        // Example: (5, 0, 15) hashes to (5*31 + 0)*31 + 15 = 4820.
        return (((this.current * 31) + this.min) * 31) + this.max;
    }

    public final String toString() {
        return "Volume(current=" + this.current + ", min=" + this.min + ", max=" + this.max + ")";
    }
}
