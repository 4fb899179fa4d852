/*
 * Predicate for finding a scroll container. A node passes when its screen area exceeds minArea and
 * it either has one of four roles as a clickable container or is a scrollable container with
 * scroll actions. It must also not be a collection of several rows in one column. Each match is
 * logged with the text and the four values behind the decision.
 */
package unnamed;

import android.graphics.Rect;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScrollContainerFilter extends Lambda implements Function1 {
    /**
     * A strict lower bound on width times height in screen pixels: with minArea 5000, a 100 by 50
     * node fails.
     */
    final int minArea;

    @Override
    public final Object invoke(Object value) {
        AccessibilityNode node = (AccessibilityNode)value;
        Rect bounds = new Rect();
        node.getBoundsInScreen(bounds);
        int area = bounds.width() * bounds.height();
        boolean matches = false;
        boolean hasScrollRole = false;
        if(NodeStateUtil.isContainer(node) && NodeStateUtil.isClickable(node)) {
            int role = RoleResolver.resolveRole(node);
            hasScrollRole = role == 3 || role == 8 || role == 5 || role == 30;
        }
        boolean supportsScrolling = node.isScrollable() && NodeStateUtil.isContainer(node) && MatrixCompat.supportsScrollActions(node);
        // For example, 10 rows in 1 column excludes the node, while 1 row, or 2 columns, does not.
        boolean isNarrowCollection = node.getCollectionInfo() != null && node.getCollectionInfo().getRowCount() > 1 && node.getCollectionInfo().getColumnCount() <= 1;
        boolean isLargeEnough = area > minArea;
        if(isLargeEnough && (hasScrollRole || supportsScrolling) && !isNarrowCollection) {
            matches = true;
        }
        if(matches) {
            LogApi api = WindowFinder.LOG.debug();
            CharSequence text = node.getText();
            api.withLogSite(LogSiteFactory.create("com/google/android/accessibility/reader/a11y/NodeFinder$findScrollContainer$filter$1", "invoke", 79, "")).log("%s %s %s %s %s", text, isLargeEnough, hasScrollRole, supportsScrolling, isNarrowCollection);
        }
        return matches;
    }

    public ScrollContainerFilter(int minArea) {
        super(1);
        this.minArea = minArea;
    }
}
