// Stand-in for androidx.core AccessibilityNodeInfoCompat.CollectionInfoCompat / CollectionItemInfoCompat: holds the framework info.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class CollectionInfoHolder {
  public final Object info;

  /**
   * The second argument is ignored; androidx takes only the info.
   */
  public CollectionInfoHolder(Object info, Object unused) {
    this.info = info;
  }

  public int getRowCount() {
    return ((AccessibilityNodeInfo.CollectionInfo) info).getRowCount();
  }

  public int getColumnCount() {
    return ((AccessibilityNodeInfo.CollectionInfo) info).getColumnCount();
  }
}
