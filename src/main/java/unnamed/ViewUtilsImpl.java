/*
 * Base class for the view-helper chain that AlphaViewUtils and MatrixViewUtils extend. It writes
 * raw view flags by reflection and declares the other view operations as stubs that throw, so a
 * subclass must override each one it is called for. It also carries two standalone static helpers:
 * a recursive text-length count over a UI element tree and a font-size change announcement.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public class ViewUtilsImpl {
	/**
	 * Both fields are static, so the lookup runs once for all instances, and a failed lookup
	 * leaves the field null for good.
	 */
	private static Field viewFlagsField;
    private static boolean flagsLookedUp;

	public void setRawViewFlags(View view, int flags) {
		if (!flagsLookedUp) {
		try {
		viewFlagsField = View.class.getDeclaredField("mViewFlags");
				viewFlagsField.setAccessible(true);
			}
			catch (NoSuchFieldException ignored) {
				}

		// Set even when the field is missing, so the lookup is never retried and later calls do
		// nothing.
		flagsLookedUp = true;
		}

		if (viewFlagsField != null) {
		try {
		int prevFlags = viewFlagsField.getInt(view);
			// & binds before |, so bits 4 and 8 of the old flags are cleared and the new flags are
			// ORed in: old 14 with new 4 gives (14 & ~12) | 4 = 2 | 4 = 6.
			viewFlagsField.setInt(view, flags | prevFlags & ~0xc);
		}
		catch (IllegalAccessException ignored) {
			}
		}
	}

	/**
	 * throw null raises NullPointerException; these bodies run only when no subclass overrides
	 * them.
	 */
	public float getTransitionAlpha(View view) { throw null; }

	public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) { throw null; }

	public void setTransitionAlpha(View view, float alpha) { throw null; }

	public void transformMatrixToGlobal(View view, Matrix matrix) { throw null; }

	public void transformMatrixToLocal(View view, Matrix matrix) { throw null; }

	static boolean isAttached(View view) {
		return view.isAttachedToWindow();
	}

    /**
     * Marks the node by id before going into its entries, so nodes already visited are
     * skipped and cycles end.
     */
    public static int measureSubtree(Set visitedElements, Map lengthsById, Map nodesById, UiElement node) {
        visitedElements.add(node.id);
        Iterable entries = node.childIds;
        ArrayList<Integer> unvisited = new ArrayList<Integer>();

        // Children are filtered against the visited set once, before any recursion.
        Iterator entryIterator = entries.iterator();
        while (entryIterator.hasNext()) {
            Object entry = entryIterator.next();
            if (!visitedElements.contains(((Integer)entry))) {
                unvisited.add(((Integer)entry));
            }
        }
        ArrayList<Integer> childLengths;
        childLengths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unvisited, 10));

        Iterator childIterator = unvisited.iterator();
        while (childIterator.hasNext()) {
            // Every child id must be in nodesById; a missing one yields null, and the recursive
            // call fails at node.id.
            Object child = nodesById.get(childIterator.next());
            childLengths.add(measureSubtree(visitedElements, lengthsById, nodesById, (UiElement)child));
        }
        // Leaves with text "abc" and "wxyz" return 3 and 4 and store 3 and 4; a parent with text
        // "hi" gets childrenLength 7, returns 2 + 7 = 9 and stores 7 + 9 = 16.
        int childrenLength = CollectionsKt.sumOfInt(childLengths);
        String text = ViewHierarchyExtensionsKt.getText(node);
        int length = (text != null ? text.length() : 0) + childrenLength;
        // The map counts the children twice: Screen2xExtractor's 0.5 ratio rests on it (a page whose
        // text is only in leaves gives exactly 0.5, so only text under text picks the web model).
        lengthsById.put(node.id, childrenLength + length);
        return length;
    }

    /**
     * Reads textSize before and after update runs, announces only a real change, and returns
     * update's result in every case.
     */
    public static Object announceTextSizeChange(ReaderSettingsViewModel settings, View view, Function1 update) {
        Object result;
        Float prevFontSize = (Float)settings.textSize.getValue();
        result = update.invoke(settings);
        Float nextFontSize = (Float)settings.textSize.getValue();
        // If either size is null, nothing is announced.
        if (prevFontSize != null && nextFontSize != null) {
            String limitText = "";
            if (nextFontSize.floatValue() != prevFontSize.floatValue()) {
                String changeText = "";
                if (nextFontSize.floatValue() > prevFontSize.floatValue()) {
                    changeText = view.getContext().getString(R.string.settingsfragment_increase);
                } else if (nextFontSize.floatValue() < prevFontSize.floatValue()) {
                    changeText = view.getContext().getString(R.string.settingsfragment_decrease);
                }
                // Limits are checked on the new size: 60 to 64 announces the increase text
                // followed by the biggest text, while 20 to 18 gives the decrease text alone.
                if (nextFontSize.floatValue() >= 64f) {
                    limitText = view.getContext().getString(R.string.settingsfragment_biggest);
                } else if (nextFontSize.floatValue() <= 16.0f) {
                    limitText = view.getContext().getString(R.string.settingsfragment_smallest);
                }
                // An empty suffix leaves the change text as it is.
                String suffix = String.valueOf(limitText);
                String announcement = changeText.concat(suffix);
                view.announceForAccessibility(announcement);
            }
            return result;
        }
        return result;
    }
}
