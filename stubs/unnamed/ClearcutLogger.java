// Stand-in for the Clearcut logger entry point: builds a logger for a log source.
package unnamed;

import android.content.Context;

public final class ClearcutLogger {
  private ClearcutLogger() {}

  public static ClearcutLoggerBuilder newBuilder(Context context, String logSource) {
    return new ClearcutLoggerBuilder(context, logSource);
  }
}
