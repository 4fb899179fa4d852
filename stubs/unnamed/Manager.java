// Stand-in for the metrics library's per-app metric manager.
package unnamed;

import android.content.Context;

public final class Manager {
  public final Context context;

  public Manager(Context context) {
    this.context = context;
  }
}
