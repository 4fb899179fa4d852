/*
 * Wraps a string so that the key's equality, hash and text are those of its name.
 */
package unnamed;

public final class StringKey {
    public final String name;

    @Override
    public final boolean equals(Object other) {
        if (other instanceof StringKey) {
            StringKey stringKey = (StringKey) other;
            // Assumes a non-null name; keys are equal only when their names are equal strings.
            return this.name.equals(stringKey.name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    public StringKey(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
