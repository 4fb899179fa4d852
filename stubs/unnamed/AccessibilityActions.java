// Stand-in for androidx.core AccessibilityNodeInfoCompat.AccessibilityActionCompat constants: the framework actions.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

public final class AccessibilityActions {
  private AccessibilityActions() {}

  /**
   * Each constant is the framework AccessibilityAction itself, where the androidx constants are
   * AccessibilityActionCompat wrappers.
   */
  public static final AccessibilityAction EXPAND = AccessibilityAction.ACTION_EXPAND;
  public static final AccessibilityAction SCROLL_TO_TOP = AccessibilityAction.ACTION_SCROLL_TO_POSITION;
  public static final AccessibilityAction SCROLL_UP = AccessibilityAction.ACTION_SCROLL_UP;
  public static final AccessibilityAction SCROLL_DOWN = AccessibilityAction.ACTION_SCROLL_DOWN;
  public static final AccessibilityAction SCROLL_FORWARD_CONTAINER = AccessibilityAction.ACTION_PAGE_DOWN;
  public static final AccessibilityAction PAGE_UP = AccessibilityAction.ACTION_PAGE_UP;
  public static final AccessibilityAction PAGE_DOWN = AccessibilityAction.ACTION_PAGE_DOWN;
  public static final AccessibilityAction PAGE_LEFT = AccessibilityAction.ACTION_PAGE_LEFT;
  public static final AccessibilityAction PAGE_RIGHT = AccessibilityAction.ACTION_PAGE_RIGHT;
}
