/*
 * Immutable pair of a package name and a url, either of which may be null. Equality, hashing and
 * the printed form all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PackageUrlResult {
    public final String packageName;
    public final String url;

    public PackageUrlResult(String packageName, String url) {
        this.packageName = packageName;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PackageUrlResult)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two results with the same package and
        // null urls are equal.
        if(!Intrinsics.areEqual(this.packageName, ((PackageUrlResult)other).packageName)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((PackageUrlResult)other).url);
    }

    @Override
    public final int hashCode() {
        int urlHash = 0;
        int packageHash = this.packageName == null ? 0 : this.packageName.hashCode();
        String url = this.url;
        if(url != null) {
            urlHash = url.hashCode();
        }
        // Null fields hash as 0. For example, both null gives 0, and a package hash of 2 with no
        // url gives 62.
        return packageHash * 0x1F + urlHash;
    }

    @Override
    public final String toString() {
        return "Result(packageName=" + this.packageName + ", url=" + this.url + ")";
    }
}
