/*
 * Single-method contract that produces a Flags value for a given Context.
 */
package unnamed;

import android.content.Context;

public interface PrimesConfigProvider {
    Flags create(Context context);
}
