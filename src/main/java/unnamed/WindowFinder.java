/*
 * Picks a target window from the service's current windows. It keeps the application windows and
 * returns the tallest by screen height, or null if there are none. The service is fetched from
 * ServiceHolder on each call. The shared LOG logger is also used by ScrollContainerFilter to
 * report matches.
 */
package unnamed;

import android.accessibilityservice.AccessibilityService;
import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

import java.util.ArrayList;
import java.util.Iterator;

public final class WindowFinder {
    public static final LogFactory LOG;
    private final ServiceHolder serviceHolder;

    static {
        LOG = LogFactory.forEnclosingClass();
    }

    public WindowFinder(ServiceHolder serviceHolder, byte[] unused, byte[] unused2) {
        super();
        this.serviceHolder = serviceHolder;
    }

    public final AccessibilityWindowInfo findTargetWindow() {
        AccessibilityNodeInfo rootNode;
        Object tallestWindow;
        // The same windows iterable is walked twice: first for application windows, then for the
        // system window.
        Iterable windows = AccessibilityCompatUtils.getWindowsSafely(this.serviceHolder.getService());
        ArrayList applicationWindows = new ArrayList();
        for(Object window : windows) {
            if(((AccessibilityWindowInfo)window).getType() == AccessibilityWindowInfo.TYPE_APPLICATION) {
                applicationWindows.add(window);
            }
        }
        AccessibilityWindowInfo systemWindow = null;
        // Pick the tallest application window.
        Iterator iterator = applicationWindows.iterator();
        if(iterator.hasNext()) {
            tallestWindow = iterator.next();
            // With exactly one application window, that window is returned without measuring its
            // bounds.
            if(iterator.hasNext()) {
                Rect bounds = new Rect();
                ((AccessibilityWindowInfo)tallestWindow).getBoundsInScreen(bounds);
                int maxHeight = bounds.height();
                do {
                    Object candidate = iterator.next();
                    Rect candidateBounds = new Rect();
                    ((AccessibilityWindowInfo)candidate).getBoundsInScreen(candidateBounds);
                    int candidateHeight = candidateBounds.height();
                    // Only a strictly greater height replaces the pick, so ties keep the earliest;
                    // heights 800, 1200, 1200 choose the second window.
                    if(maxHeight < candidateHeight) {
                        tallestWindow = candidate;
                        maxHeight = candidateHeight;
                    }
                }
                while(iterator.hasNext());
            }
        }
        else {
            tallestWindow = null;
        }
        AccessibilityWindowInfo targetWindow = (AccessibilityWindowInfo)tallestWindow;
        // First system window; looked up but not used further.
        Iterator allWindows = windows.iterator();
        while(true) {
            if(!allWindows.hasNext()) {
                break;
            }
            Object window = allWindows.next();
            if(((AccessibilityWindowInfo)window).getType() == AccessibilityWindowInfo.TYPE_SYSTEM) {
                systemWindow = (AccessibilityWindowInfo)window;
                break;
            }
        }
        AccessibilityService accessibilityService = this.serviceHolder.getService();
        // The active window's root is fetched and passed straight to NodeStateUtil.recycle when
        // present. A missing service or root skips this step.
        if(accessibilityService != null && (rootNode =
                        accessibilityService.getRootInActiveWindow()) != null) {
            NodeStateUtil.recycle(rootNode);
        }
        // The result comes only from the application-window pass; the later steps do not change
        // it.
        return targetWindow;
    }
}
