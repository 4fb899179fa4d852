/*
 * Identifies content by a required source and an optional title, with value equality and hashing
 * over both so it can key the session cache.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentSessionId {
    public final PackageUrlResult source;
    public final String title;

    public ContentSessionId(PackageUrlResult source, String title) {
        // getClass() throws NullPointerException on a null source, so a null source fails here. A
        // null title is accepted.
        source.getClass();
        this.source = source;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentSessionId)) {
            return false;
        }
        ContentSessionId contentSessionId = (ContentSessionId) obj;
        // Intrinsics.areEqual handles null on either side, so two ids with equal sources and null
        // titles are equal.
        return Intrinsics.areEqual(this.source, contentSessionId.source) && Intrinsics.areEqual(this.title, contentSessionId.title);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.source.hashCode() * 31;
        String title = this.title;
        // A null title adds 0, matching the equality above.
        return hashCode + (title == null ? 0 : title.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentSessionId(source=" + this.source + ", title=" + this.title + ")";
    }
}
