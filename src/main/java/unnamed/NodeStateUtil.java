/*
 * Static helpers over AccessibilityNode wrappers and raw AccessibilityNodeInfo. They wrap and
 * recycle nodes, and answer yes/no questions about actions, range info, children, clicking,
 * scrolling and text-location extra data.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import java.util.List;

/** Small checks on accessibility nodes used by the capture code. */
public final class NodeStateUtil {
    private NodeStateUtil() {}

    public static AccessibilityNode wrap(AccessibilityNodeInfo info) {
        return AccessibilityNode.wrap(info);
    }

    public static void recycle(AccessibilityNodeInfo info) {
        // After recycle, the caller must not use the info object again.
        info.recycle();
    }

    /** True if the node's action list holds the action id. */
    public static boolean hasAction(AccessibilityNode node, int actionId) {
        List actions = node.getActionList();
        // A null action list counts as no actions.
        if (actions != null) {
            for (Object action : actions) {
                // Only the action id is compared, so any action with that id matches.
                if (((AccessibilityNodeInfo.AccessibilityAction) action).getId() == actionId) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean supportsAnyAction(AccessibilityNode node, int... actionIds) {
        // Stops at the first supported id; with no ids given, the answer is false.
        for (int actionId : actionIds) {
            if (hasAction(node, actionId)) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasRangeInfo(AccessibilityNode node) {
        // Reads the raw info; any range info at all counts.
        return node.info.getRangeInfo() != null;
    }

    /** True if the node has children. */
    public static boolean isContainer(AccessibilityNode node) {
        return node.getChildCount() > 0;
    }

    public static boolean isClickable(AccessibilityNode node) {
        return node.isClickable();
    }

    public static boolean isScrollable(AccessibilityNode node) {
        return node.isScrollable();
    }

    /** True if the node offers character locations as extra data. */
    public static boolean supportsTextLocation(AccessibilityNode node) {
        List<String> keys = node.info.getAvailableExtraData();
        // A null key list counts as unsupported.
        return keys != null
                && keys.contains(AccessibilityNodeInfo.EXTRA_DATA_TEXT_CHARACTER_LOCATION_KEY);
    }
}
