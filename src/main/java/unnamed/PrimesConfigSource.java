/*
 * Contract that produces a Flags value from a Context, the same shape as PrimesConfigProvider.
 */
package unnamed;

import android.content.Context;

public interface PrimesConfigSource {
    Flags create(Context context);
}
