// Stand-in for androidx.core's ViewGroup children sequence (ViewGroupKt.getChildren): the group's child views in order.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public final class ViewGroupChildren {
  private ViewGroupChildren() {}

  public static List<View> of(ViewGroup group) {
    // Copies the children now, whereas androidx's children sequence reads the group lazily.
    List<View> children = new ArrayList<>(group.getChildCount());
    for (int i = 0; i < group.getChildCount(); i++) {
      children.add(group.getChildAt(i));
    }
    return children;
  }
}
