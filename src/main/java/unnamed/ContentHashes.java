/*
 * Reduces paragraphs to parallel lists of string hashes and lengths, so two contents are equal
 * only when each paragraph agrees on both values, in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The hash and the length of each paragraph of some content, in order. */
public final class ContentHashes {
    public final List<Integer> hashes;
    public final List<Integer> lengths;

    public ContentHashes(List paragraphs) {
        this.hashes = new ArrayList<>(paragraphs.size());
        this.lengths = new ArrayList<>(paragraphs.size());
        // Each element is measured through its toString, so a null element throws
        // NullPointerException; an empty list gives two empty lists, equal to those of any other
        // empty content.
        for (Object paragraph : paragraphs) {
            String text = paragraph.toString();
            this.hashes.add(text.hashCode());
            this.lengths.add(text.length());
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentHashes
                && this.hashes.equals(((ContentHashes) other).hashes)
                && this.lengths.equals(((ContentHashes) other).lengths);
    }

    @Override
    public int hashCode() {
        return this.hashes.hashCode() * 31 + this.lengths.hashCode();
    }
}
