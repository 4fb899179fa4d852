/*
 * Pairs the ContentHashes of some content with the ContentSession stored for it. The cache uses it
 * as its entry value, and equality, hashing and toString cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ContentState {
    public final ContentHashes hashes;
    public final ContentSession session;

    public ContentState(ContentHashes contentHashes, ContentSession contentSession, byte[] unusedFirst, byte[] unusedSecond, byte[] unusedThird) {
        this.hashes = contentHashes;
        this.session = contentSession;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentState)) {
            return false;
        }
        ContentState contentState = (ContentState) obj;
        // Hashes are compared before the session. Both comparisons go through Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.hashes, contentState.hashes)) {
            return false;
        }
        return Intrinsics.areEqual(this.session, contentState.session);
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier combination as the other value classes in this package, so
        // equal states hash alike.
        return (this.hashes.hashCode() * 31) + this.session.hashCode();
    }

    @Override
    public final String toString() {
        ContentHashes contentHashes = this.hashes;
        ContentSession contentSession = this.session;
        return "ContentState(hashes=" + contentHashes + ", session=" + contentSession + ")";
    }
}
