/*
 * Static helpers for platform compatibility: a Binder identity retry, drawable state, tinting and
 * layering, and status-bar and outline settings across API levels. It also holds reflective
 * suppressed-exception handling, precondition checks and sized collection factories. The methods
 * are independent, except that newLinkedHashMapWithCapacity relies on mapCapacity for its sizing
 * and addSuppressedException uses rethrow to pass any failure on unchecked.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Binder;
import android.os.Build;
import android.view.Gravity;
import android.view.Window;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CompatUtils {
    public static volatile CompatUtils instance;
    public static Thread uiThread;

    // Retries the call with the caller's identity cleared if it was denied.
    public static Object runWithClearedIdentity(BinderCall call) {
        Object result;
        try {
            result = call.call();
        } catch (SecurityException e) {
            // Identity is restored in finally even if the retry throws, and a second
            // SecurityException propagates to the caller.
            long identity = Binder.clearCallingIdentity();
            try {
                result = call.call();
            } finally {
                Binder.restoreCallingIdentity(identity);
            }
        }
        return result;
    }

    /**
     * Returns a state set that includes state_checked without changing the input. That is the same
     * array if state_checked appears before any 0; otherwise a copy with the first 0 slot
     * replaced; otherwise a copy one longer with it appended. For example, {a, 0} gives {a,
     * checked} and {a} gives {a, checked}.
     */
    public static int[] withCheckedState(int[] states) {
        int index = 0;
        while (index < states.length) {
            int state = states[index];
            if (state == android.R.attr.state_checked) {
                return states;
            }
            if (state == 0) {
                int[] copy = (int[]) states.clone();
                copy[index] = android.R.attr.state_checked;
                return copy;
            }
            index++;
        }
        int[] copy = Arrays.copyOf(states, states.length + 1);
        copy[states.length] = android.R.attr.state_checked;
        return copy;
    }

    /**
     * With a tint list, the drawable is mutated first so the tint does not spread to other
     * drawables sharing its constant state. The mode is applied only along with a list, and a null
     * list returns the drawable untouched.
     */
    public static Drawable tintDrawable(Drawable drawable, ColorStateList tintList, PorterDuff.Mode tintMode) {
        if (drawable == null) {
            return null;
        }
        if (tintList != null) {
            drawable = drawable.mutate();
            DrawableTinting.setTintList(drawable, tintList);
            if (tintMode != null) {
                DrawableTinting.setTintMode(drawable, tintMode);
            }
        }
        return drawable;
    }

    /**
     * API 30 and up goes through the insets-controller path and older levels through the legacy
     * one, chosen per call from the running SDK.
     */
    public static void setStatusBarLightMode(final Window window, final boolean light) {
        // Makes sure the decor view has been created.
        window.getDecorView();
        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new InsetsControllerApi30(window) : new InsetsControllerLegacy(window)).setLightStatusBars(light);
    }

    /**
     * Returns null when either the list or the mode is missing. Otherwise it picks the list's
     * color for the drawable's current state, falling back to 0.
     */
    public static PorterDuffColorFilter createTintFilter(final Drawable drawable, final ColorStateList list, final PorterDuff.Mode mode) {
        if (list == null || mode == null) {
            return null;
        }
        return new PorterDuffColorFilter(list.getColorForState(drawable.getState(), 0), mode);
    }

    /**
     * A color of 0 clears the tint list instead of tinting with 0.
     */
    public static void applyTint(final Drawable drawable, final int color) {
        if (color != 0) {
            DrawableTinting.setTint(drawable, color);
        } else {
            DrawableTinting.setTintList(drawable, null);
        }
    }

    /**
     * Layers drawable2 centred over drawable; a null on either side returns the other. The overlay
     * keeps its own size if it fits, and takes the base size if it has no intrinsic size (-1).
     * Otherwise it is shrunk to fit inside the base with its aspect ratio kept.
     */
    public static Drawable mergeDrawables(final Drawable drawable, final Drawable drawable2) {
        if (drawable == null) {
            return drawable2;
        }
        if (drawable2 == null) {
            return drawable;
        }
        final LayerDrawable layerDrawable = new LayerDrawable(new Drawable[] { drawable, drawable2 });
        int intrinsicWidth;
        int intrinsicHeight;
        if (drawable2.getIntrinsicWidth() == -1 || drawable2.getIntrinsicHeight() == -1) {
            intrinsicWidth = drawable.getIntrinsicWidth();
            intrinsicHeight = drawable.getIntrinsicHeight();
        }
        else if (drawable2.getIntrinsicWidth() > drawable.getIntrinsicWidth() || drawable2.getIntrinsicHeight() > drawable.getIntrinsicHeight()) {
            final float overlayWidth = drawable2.getIntrinsicWidth();
            final float overlayHeight = drawable2.getIntrinsicHeight();
            final float baseWidth = drawable.getIntrinsicWidth();
            final float baseHeight = drawable.getIntrinsicHeight();
            final float overlayAspect = overlayWidth / overlayHeight;
            // For example, a 100x100 base with a 200x100 overlay gives aspect 2, which is at least
            // 1, so width is 100 and height is 100 / 2 = 50. A relatively taller overlay instead
            // keeps the base height.
            if (overlayAspect >= baseWidth / baseHeight) {
                intrinsicWidth = drawable.getIntrinsicWidth();
                intrinsicHeight = (int)(intrinsicWidth / overlayAspect);
            }
            else {
                intrinsicHeight = drawable.getIntrinsicHeight();
                intrinsicWidth = (int)(overlayAspect * intrinsicHeight);
            }
        }
        else {
            intrinsicWidth = drawable2.getIntrinsicWidth();
            intrinsicHeight = drawable2.getIntrinsicHeight();
        }
        layerDrawable.setLayerSize(1, intrinsicWidth, intrinsicHeight);
        layerDrawable.setLayerGravity(1, Gravity.CENTER);
        return layerDrawable;
    }

    /**
     * From API 30 any path is set. On API 29 setConvexPath is tried and a rejected path is
     * ignored; below that only a convex path is set. Where nothing is set, the outline keeps its
     * previous state.
     */
    public static void setOutlinePath(final Outline outline, final Path path) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            outline.setPath(path);
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                outline.setConvexPath(path);
            }
            catch (IllegalArgumentException ex) {}
        }
        else if (path.isConvex()) {
            outline.setConvexPath(path);
        }
    }

    /**
     * Adds t as suppressed by thrown through a reflectively looked-up method, doing nothing when
     * that method is absent or t is thrown itself. A null t fails at getClass, and that or any
     * reflective failure is rethrown unchecked.
     */
    public static final void addSuppressedException(final Throwable thrown, final Throwable t) {
        try {
            t.getClass();
            if (thrown != t) {
                final Method addSuppressed = ReflectiveMethods.addSuppressed;
                if (addSuppressed != null) {
                    addSuppressed.invoke(thrown, t);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static final SetFactory pairOf(final List list, final List list2) {
        return new SetFactory(list, list2);
    }

    /**
     * Fails with "<canonical name> must be set" when o is null. The builder is sized for the name
     * plus those 12 extra characters, and String.valueOf covers a class with no canonical name.
     */
    public static void requireSet(final Object o, final Class clazz) {
        if (o == null) {
            final String canonicalName = clazz.getCanonicalName();
            final StringBuilder sb = new StringBuilder(String.valueOf(canonicalName).length() + 12);
            sb.append(canonicalName);
            sb.append(" must be set");
            throw new IllegalStateException(sb.toString());
        }
    }

    public static LinkedHashMap newLinkedHashMapWithCapacity(final int n) {
        return new LinkedHashMap(mapCapacity(n));
    }

    /**
     * For 0 this returns the shared immutable empty list, so adding to that result throws.
     */
    public static List newListWithCapacity(final int n) {
        if (n == 0) {
            return Collections.emptyList();
        }
        return new ArrayList(n);
    }

    /**
     * Throws t unchanged under an unchecked generic cast, letting a checked throwable escape
     * without a throws clause. The return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }

    /**
     * The message is formatted only when the check fails.
     */
    public static void checkState(final boolean b, final String format, final Object... args) {
        if (!b) {
            throw new IllegalStateException(String.format(format, args));
        }
    }

    public static final void addElement(final Injector injector, final List list) {
        list.add(injector);
    }

    public static final void appendElement(final Injector injector, final List list) {
        list.add(injector);
    }

    public static final ProviderMap toImmutableMap(final MapBuilder holder) {
        return new ProviderMap((Map)holder.entries);
    }

    /**
     * Returns a distinct String instance with the same characters; a null s throws.
     */
    public static final String copyString(final String s) {
        return new String(s);
    }

    /**
     * Sizes a hash map so n entries fit under the default 0.75 load factor without resizing. Below
     * 3 it is n + 1; for example, 12 gives 12 / 0.75 + 1 = 17. From 2^30 up it caps at
     * Integer.MAX_VALUE.
     */
    public static int mapCapacity(final int n) {
        if (n < 3) {
            return n + 1;
        }
        if (n < 1073741824) {
            return (int)(n / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
