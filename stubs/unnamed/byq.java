// Stand-in for the Clearcut logger entry point: builds a logger for a log source.
package unnamed;

import android.content.Context;

public final class byq {
  private byq() {}

  public static bym e(Context context, String logSource) {
    return new bym(context, logSource);
  }
}
