// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat: a wrapper over AccessibilityNodeInfo.
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import java.util.List;

public class AccessibilityNode {
  public final AccessibilityNodeInfo info;

  private AccessibilityNode(AccessibilityNodeInfo info) {
    this.info = info;
  }

  public static AccessibilityNode wrap(AccessibilityNodeInfo info) {
    // A null info gives null here, while androidx's wrap always builds a wrapper.
    return info == null ? null : new AccessibilityNode(info);
  }

  /** A copy of the node, made by the framework's obtain (which also copies what a test shadow holds). */
  public static AccessibilityNode obtain(AccessibilityNode node) {
    return wrap(AccessibilityNodeInfo.obtain(node.info));
  }

  public int getChildCount() {
    return info.getChildCount();
  }

  public AccessibilityNode getChild(int index) {
    return wrap(info.getChild(index));
  }

  /** The parent node. */
  public AccessibilityNode getParent() {
    return wrap(info.getParent());
  }

  public CharSequence getText() {
    return info.getText();
  }

  public CharSequence getContentDescription() {
    return info.getContentDescription();
  }

  public CharSequence getClassName() {
    return info.getClassName();
  }

  public CharSequence getPackageName() {
    return info.getPackageName();
  }

  public String getViewIdResourceName() {
    return info.getViewIdResourceName();
  }

  public Bundle getExtras() {
    return info.getExtras();
  }

  public int getActions() {
    return info.getActions();
  }

  public List getActionList() {
    // Holds the framework AccessibilityAction objects, where androidx returns them wrapped as
    // AccessibilityActionCompat.
    return info.getActionList();
  }

  public CollectionInfoHolder getCollectionInfo() {
    AccessibilityNodeInfo.CollectionInfo collectionInfo = info.getCollectionInfo();
    return collectionInfo == null ? null : new CollectionInfoHolder(collectionInfo, null);
  }

  /** The node's text, or "" when it has none. */
  public CharSequence getTextValue() {
    CharSequence text = info.getText();
    return text == null ? "" : text;
  }

  public void getBoundsInScreen(Rect outBounds) {
    info.getBoundsInScreen(outBounds);
  }

  public boolean isVisibleToUser() {
    return info.isVisibleToUser();
  }

  public boolean isLongClickable() {
    return info.isLongClickable();
  }

  public boolean isHeading() {
    return info.isHeading();
  }

  public boolean isFocused() {
    return info.isFocused();
  }

  public boolean isFocusable() {
    return info.isFocusable();
  }

  public boolean isChecked() {
    return info.isChecked();
  }

  public boolean isCheckable() {
    return info.isCheckable();
  }

  public boolean isEnabled() {
    return info.isEnabled();
  }

  public boolean isEditable() {
    return info.isEditable();
  }

  public boolean isClickable() {
    return info.isClickable();
  }

  public boolean isScrollable() {
    return info.isScrollable();
  }

  public boolean performAction(int action, Bundle arguments) {
    return info.performAction(action, arguments);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof AccessibilityNode && info.equals(((AccessibilityNode) other).info);
  }

  @Override
  public int hashCode() {
    return info.hashCode();
  }
}
