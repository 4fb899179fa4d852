/*
 * Contract for deriving an int id, and an int flag from a boolean, given an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ValueResolver {
	public int resolveId(Context context);

	public int resolveFlag(Context context, boolean value);
}
