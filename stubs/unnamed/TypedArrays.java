// Stand-in for androidx.core.content.res.TypedArrayKt (renamed into the app): getResourceIdOrThrow.
package unnamed;

import android.content.res.TypedArray;

public final class TypedArrays {
    private TypedArrays() {
    }

    /** The resource id at index; an index without a value throws IllegalArgumentException. */
    public static int getResourceId(TypedArray array, int index) {
        if (!array.hasValue(index)) {
            throw new IllegalArgumentException("Attribute not defined in set.");
        }
        return array.getResourceId(index, 0);
    }
}
