/*
 * Reads and writes a view's transition alpha through RoleResolver, and after the first
 * NoSuchMethodError falls back for good to the plain alpha property.
 */
package unnamed;

import android.view.View;

class AlphaViewUtils extends ViewUtilsImpl {
	/**
	 * Static, so one failure switches every instance to getAlpha and setAlpha for the rest of the
	 * process.
	 */
	private static boolean useNative = true;

	@Override
	public float getTransitionAlpha(View view) {
		if (useNative) {
		try {
				return RoleResolver.getTransitionAlpha(view);
			}
		catch (NoSuchMethodError ignored) {
				useNative = false;
			}
		}

		return view.getAlpha();
	}

	@Override
	public void setTransitionAlpha(View view, float alpha) {
		if (useNative) {
		try {
				RoleResolver.setTransitionAlpha(view, alpha);
				return;
			}
		catch (NoSuchMethodError ignored) {
			useNative = false;
			}
		}

		view.setAlpha(alpha);
	}

	public AlphaViewUtils() {}
}
