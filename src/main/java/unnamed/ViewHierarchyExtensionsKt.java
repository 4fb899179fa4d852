package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

/**
 * Extension functions for view hierarchy nodes: reading node attributes, comparing nodes and
 * classifying scrollable containers.
 *
 * <p>Attribute values of kind 2 hold a Boolean, kind 3 an Integer and kind 4 a String.
 */
public final class ViewHierarchyExtensionsKt {

  /**
   * Membership is an exact string match, so subclasses of these widgets and other class names are
   * not recognized.
   */
  private static final Set<String> SCROLLABLE_WIDGET_CLASSES =
          ArraysKt.toSet(new String[]{
                  "android.widget.AdapterView",
                  "android.widget.AbsListView",
                  "android.widget.ScrollView",
                  "android.widget.Spinner",
                  "android.widget.GridView",
                  "android.widget.HorizontalScrollView"});

  /**
   * Returns the accessibility action bitmask of the node, or 0 if it has none.
   */
  public static final int getActionBits(UiElement node) {
    // Only an Integer-kind value (3) yields bits. A missing attribute or one of another kind gives
    // 0, the same as an empty mask.
    NamedValue actionBitsProp =
            findProperty(
                    node,
                    NodeAttribute.ACCESSIBILITY_ACTIONS.key);
    return (actionBitsProp == null || actionBitsProp.valueCase != 3) ? 0
            : (int) actionBitsProp.value;
  }

  /**
   * Finds the first attribute of the node with the given [name] or returns null if it doesn't exist.
   */
  public static final NamedValue findProperty(UiElement node, String name) {
    // Linear scan in page order. The first matching name wins, so later attributes with the same
    // name are never returned.
    Iterable<NamedValue> attributes = node.getAttributes();
    Iterator<NamedValue> iterator = attributes.iterator();
    while (true) {
      if (iterator.hasNext()) {
        NamedValue it = iterator.next();
        if (!Intrinsics.areEqual(it.name, name)) {
          continue;
        }
        return it;
      } else {
        return null;
      }
    }
  }

  /**
   * Three outcomes: null when the attribute is absent, 0 when it is present but not kind 3, and
   * otherwise its value. A real value of 0 cannot be told apart from the wrong-kind case.
   */
  public static final Integer getNodeHashCode(UiElement node) {
    NamedValue nodeHashCodeProp =
            findProperty(
                    node,
                    NodeAttribute.A11Y_NODE_HASHCODE.key);
    if (nodeHashCodeProp != null) {
      return nodeHashCodeProp.valueCase == 3
              ? Integer.valueOf(
              (int) nodeHashCodeProp.value)
              : 0;
    }
    return null;
  }

  /**
   * Same contract as getNodeHashCode: null when absent, 0 when the kind is not 3.
   */
  public static final Integer getRowIndex(UiElement node) {
    NamedValue rowIndexProp = findProperty(node, NodeAttribute.ROW_INDEX.key);
    if (rowIndexProp != null) {
      return rowIndexProp.valueCase == 3
              ? Integer.valueOf(
              (int) rowIndexProp.value)
              : 0;
    }
    return null;
  }

  /**
   * Null when the attribute is absent and "" when it is present but not a String (kind 4). Callers
   * comparing results therefore treat these two cases as different.
   */
  public static final String getChromeRole(UiElement node) {
    NamedValue chromeRoleProp =
            findProperty(
                    node,
                    NodeAttribute.CHROME_ROLE.key);
    if (chromeRoleProp != null) {
      return chromeRoleProp.valueCase == 4 ? (String) chromeRoleProp.value
              : "";
    }
    return null;
  }

  public static final String getChromeRoleDescription(UiElement node) {
    NamedValue chromeRoleDescProp =
            findProperty(
                    node,
                    NodeAttribute.CHROME_ROLE_DESCRIPTION.key);
    if (chromeRoleDescProp != null) {
      return chromeRoleDescProp.valueCase == 4 ? (String) chromeRoleDescProp.value
              : "";
    }
    return null;
  }

  public static final String getClassName(UiElement node) {
    NamedValue classNameProp = findProperty(node, NodeAttribute.CLASS_NAME.key);
    if (classNameProp != null) {
      return classNameProp.valueCase == 4 ? (String) classNameProp.value
              : "";
    }
    return null;
  }

  public static final String getContentDescription(UiElement node) {
    NamedValue contentDescProp = findProperty(node, NodeAttribute.CONTENT_DESCRIPTION.key);
    if (contentDescProp != null) {
      return contentDescProp.valueCase == 4 ? (String) contentDescProp.value
              : "";
    }
    return null;
  }

  public static final String getText(UiElement node) {
    NamedValue textProp = findProperty(node, NodeAttribute.TEXT.key);
    if (textProp != null) {
      return textProp.valueCase == 4 ? (String) textProp.value
              : "";
    }
    return null;
  }

  public static final String getViewIdResourceName(UiElement node) {
    NamedValue viewIdResourceNameProp =
            findProperty(
                    node,
                    NodeAttribute.VIEW_ID_RESOURCE_NAME.key);
    if (viewIdResourceNameProp != null) {
      return viewIdResourceNameProp.valueCase == 4 ? (String) viewIdResourceNameProp.value
              : "";
    }
    return null;
  }

  /**
   * The role of the first node is mapped, with 0 treated as 1. It must equal the other node's
   * getType() value, and the switch then decides how strictly to compare. Example: a mapped
   * role of 2 always matches, while an unmapped role becomes 1 and never matches.
   */
  public static final boolean isSameNode(UiElement node, UiElement other) {
    // If the types are not the same, the nodes are not the same.
    int type =
            ScreenAiUtils.mapRole(node.type) == 0
                    ? 1
                    : ScreenAiUtils.mapRole(node.type);
    // A role mismatch ends the check before any attribute is read.
    if (type != other.getType()) {
      return false;
    }
    int mapRole = ScreenAiUtils.mapRole(node.type);
    if (mapRole == 0) {
      mapRole = 1;
    }
    // The switch is offset by one, so case 1 means mapped role 2, case 2 means role 3 and case 3
    // means role 4.
    switch (mapRole - 1) {
      case 1:
        return true;
      case 2:
        // Role 3 compares only the id.
        return node.windowId == other.getWindowId();
      case 3:
        if (node.windowId != other.getWindowId()) {
          return false;
        }
        // If the node hash codes are not the same, the nodes are not the same.
        if (!Intrinsics.areEqual(getNodeHashCode(node), getNodeHashCode(other))) {
          return false;
        }
        // If the class names are not the same, the nodes are not the same.
        if (!Intrinsics.areEqual(getClassName(node), getClassName(other))) {
          return false;
        }
        // If the view ids are not the same, the nodes are not the same.
        if (!Intrinsics.areEqual(getViewIdResourceName(node), getViewIdResourceName(other))) {
          return false;
        }
        // If the text is not the same, the nodes are not the same.
        if (!Intrinsics.areEqual(getText(node), getText(other))) {
          return false;
        }
        // If the content descriptions are not the same, the nodes are not the same.
        if (!Intrinsics.areEqual(getContentDescription(node), getContentDescription(other))) {
          return false;
        }
        // Row index is compared last. For role 4 every attribute above must already be equal.
        return Intrinsics.areEqual(getRowIndex(node), getRowIndex(other));
      default:
        // This also covers mapped role 1, including unmapped roles, and any role above 4.
        return false;
    }
  }

  /**
   * Checks whether the node has an attribute with the given [key] or not.
   */
  public static final boolean hasProperty(UiElement node, String key) {
    // Only presence is tested; the kind and the value are ignored.
    return findProperty(node, key) != null;
  }

  public static final boolean hasColumnCount(UiElement node) {
    return hasProperty(
            node,
            NodeAttribute.COLUMN_COUNT.key);
  }

  public static final boolean hasRowCount(UiElement node) {
    return hasProperty(
            node,
            NodeAttribute.ROW_COUNT.key);
  }

  public static final boolean isScrollableContainer(UiElement node) {
    // Only visible nodes whose mapped role is exactly 4 can qualify.
    if (ScreenAiUtils.mapRole(node.type) == 0
            || ScreenAiUtils.mapRole(node.type) != 4
            || !isVisibleToUser(node)) {
      return false;
    }

    NamedValue scrollableProp =
            findProperty(node, NodeAttribute.SCROLLABLE.key);
    // SCROLLABLE must be a Boolean (kind 2) holding true. A missing attribute or any other kind
    // rejects the node.
    if (scrollableProp == null || scrollableProp.valueCase != 2 || !((boolean) scrollableProp.value)) {
      return false;
    }

    // A row or a column count marks a collection, which qualifies.
    if (hasRowCount(node)) {
      return true;
    }
    if (hasColumnCount(node)) {
      return true;
    }

    // Reached only when the node has neither count. It then qualifies through a known widget class
    // with a scroll bit, or else through the WebView check.
    int actionBits = getActionBits(node);
    String className = getClassName(node);
    if (className != null) {
      // Either bit alone is enough.
      boolean hasScrollForward = (actionBits & AccessibilityNodeInfo.ACTION_SCROLL_FORWARD) != 0;
      boolean hasScrollBackward = (actionBits & AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD) != 0;
      // A known scrollable widget class counts when it supports scrolling in either direction.
      if ((hasScrollForward || hasScrollBackward)
          && SCROLLABLE_WIDGET_CLASSES.contains(className)) {
        return true;
      }
    }

    // Falls through to the WebView check when the class is missing or unknown, or when neither
    // scroll bit is set.
    return isWebView(node);
  }

  public static final boolean hasNonEmptyBounds(UiElement node) {
    // Nodes without bounds are measured with the default bounds.
    NormalizedBounds bounds = node.bounds;
    if (bounds == null) {
      bounds = NormalizedBounds.DEFAULT_INSTANCE;
    }

    // The absolute value makes the order of each pair irrelevant. Example: right 10, left 9.6,
    // bottom 2, top 1 gives 0.4 × 1 = 0.4, so the result is false.
    return Math.abs((bounds.right - bounds.left) * (bounds.bottom - bounds.top)) > 0.5;
  }

  public static final boolean isVisibleToUser(UiElement node) {
    NamedValue visibleToUserProp =
            findProperty(
                    node,
                    NodeAttribute.VISIBLE_TO_USER.key);
    // A missing attribute or a non-Boolean kind counts as not visible.
    return visibleToUserProp != null && visibleToUserProp.valueCase == 2
            && (boolean) visibleToUserProp.value;
  }

  public static final boolean isWebView(UiElement node) {
    int actionBits = getActionBits(node);
    String className = getClassName(node);
    // Without a class name the node is never a web view, whatever its action bits are.
    if (className == null) {
      return false;
    }
    // Needs one of the bits ACTION_NEXT_HTML_ELEMENT or ACTION_PREVIOUS_HTML_ELEMENT plus the exact WebView class name.
    return ( (actionBits & AccessibilityNodeInfo.ACTION_NEXT_HTML_ELEMENT) != 0 || (actionBits & AccessibilityNodeInfo.ACTION_PREVIOUS_HTML_ELEMENT) != 0 )
            && Intrinsics.areEqual(className, "android.webkit.WebView");
  }

  public static final boolean hasScrollAction(UiElement node) {
    int actionBits = getActionBits(node);
    // Scroll forward or scroll backward.
    return (actionBits & AccessibilityNodeInfo.ACTION_SCROLL_FORWARD) != 0 || (actionBits & AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD) != 0;
  }
}
