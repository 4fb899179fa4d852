// Stand-in for com.google.common.flogger.LoggingApi: one log statement (level, cause, call site) written to android.util.Log.
package unnamed;

import android.util.Log;

public final class LogApi {
  private final String tag;
  private final int priority;
  private Throwable cause;
  private String site;

  LogApi(String tag, int priority) {
    this.tag = tag;
    this.priority = priority;
  }

  public LogApi withCause(Throwable cause) {
    this.cause = cause;
    return this;
  }

  public LogApi withLogSite(String site) {
    this.site = site;
    return this;
  }

  /** Writes the message; with arguments it is a printf-style template. */
  public void log(String message, Object... args) {
    String text = args.length == 0 ? String.valueOf(message) : String.format(String.valueOf(message), args);
    if (site != null) {
      text = text + " [" + site + "]";
    }
    if (cause != null) {
      text = text + '\n' + Log.getStackTraceString(cause);
    }
    Log.println(priority, tag, text);
  }
}
