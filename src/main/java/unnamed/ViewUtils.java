/*
 * Static front for per-level view helpers: the class initializer picks one implementation by API
 * level, and each call forwards to it. It also creates the transition-alpha Property.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

final class ViewUtils {
	public static ViewUtilsImpl IMPL;
	static final Property TRANSITION_ALPHA;

	static float getTransitionAlpha(View view) {
		return IMPL.getTransitionAlpha(view);
	}

	static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
		IMPL.setLeftTopRightBottom(view, left, top, right, bottom);
	}

	static ViewOverlayWrapper getViewOverlay(View view) {
		// A new wrapper is made on each call.
		return new ViewOverlayWrapper(view);
	}

	static void setRawViewFlags(View view, int flags) {
		IMPL.setRawViewFlags(view, flags);
	}

	static void setTransitionAlpha(View view, float alpha) {
		IMPL.setTransitionAlpha(view, alpha);
	}

	static {
		if (Build.VERSION.SDK_INT >= 29) {
			IMPL = new ViewUtilsApi29PlusImpl();
		}
		else {
			IMPL = new LegacyViewUtilsImpl();
		}

		TRANSITION_ALPHA = new TransitionAlphaProperty(Float.class);
		new ClipBoundsProperty(Rect.class);
	}
}
