/*
 * Wraps a non-empty scope URI as a parcelable value with a version that defaults to 1. Equality,
 * hash code and string form depend only on the URI. Parceling writes the version as field 1 and
 * the URI as field 2 inside a header.
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.ReflectedParcelable;

import unnamed.IndexedCreator;
import unnamed.ParcelableBase;
import unnamed.LibraryUtils;

public final class Scope extends ParcelableBase implements ReflectedParcelable {

    /**
     * Unparceling goes through this creator, not through a constructor of this class.
     */
    public static final Parcelable.Creator CREATOR = new IndexedCreator(5);
    public final String scopeUri;
    final int version;

    public Scope(String scopeUri) {
        this(1, scopeUri);
    }

    public Scope(int version, String scopeUri) {
        // Rejecting null or empty here means equals, hashCode and toString can use scopeUri
        // without a null check.
        if (TextUtils.isEmpty(scopeUri)) {
            throw new IllegalArgumentException("scopeUri must not be null or empty");
        }
        this.version = version;
        this.scopeUri = scopeUri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Scope)) {
            return false;
        }
        // Only scopeUri takes part. The version is ignored, so Scope(1, "x") equals Scope(2, "x"),
        // matching hashCode.
        return this.scopeUri.equals(((Scope) obj).scopeUri);
    }

    @Override
    public final int hashCode() {
        return this.scopeUri.hashCode();
    }

    @Override
    public final String toString() {
        return this.scopeUri;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned start position is handed to finishHeader, which must run after both fields
        // are written.
        int headerStart = LibraryUtils.beginHeader(dest);
        LibraryUtils.writeInt(dest, 1, this.version);
        LibraryUtils.writeString(dest, 2, this.scopeUri);
        LibraryUtils.finishHeader(dest, headerStart);
    }
}
