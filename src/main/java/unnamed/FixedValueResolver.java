/*
 * Implements ValueResolver with a constant: resolveId returns the constructor's value for any
 * context.
 */
package unnamed;

import android.content.Context;

final class FixedValueResolver implements ValueResolver {
	private final int value;

	public FixedValueResolver(int value) {
		this.value = value;
	}

	@Override
	public final int resolveId(Context context) {
		return value;
	}

	@Override
	public final int resolveFlag(Context context, boolean value) {
		// Both arguments are ignored, so the result is always 0.
		return 0;
	}
}
