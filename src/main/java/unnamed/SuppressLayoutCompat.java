/*
 * Suppresses or resumes layout on a ViewGroup. From API 29 it calls through directly. On older
 * levels it tries the same call until a NoSuchMethodError clears the static flag, after which
 * later requests are silently dropped.
 */
package unnamed;

import android.os.Build;
import android.view.ViewGroup;

/** Compatibility shim for {@link AccessibilityCompatUtils#suppressLayout(ViewGroup, boolean)}. */
final class SuppressLayoutCompat {
	private static boolean reflectionAvailable = true;

	static void suppressLayout(ViewGroup parent, boolean suppress) {
		if (Build.VERSION.SDK_INT >= 29) {
			AccessibilityCompatUtils.suppressLayout(parent, suppress);
		}
		else {
			suppressLayoutReflective(parent, suppress);
		}
	}

	private static void suppressLayoutReflective(ViewGroup parent, boolean suppress) {
		if (reflectionAvailable) {
			try {
				AccessibilityCompatUtils.suppressLayout(parent, suppress);
            }
		    catch (NoSuchMethodError ignored) {
			reflectionAvailable = false;
}
	    }
	}
}
