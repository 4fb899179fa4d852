// Stand-in for com.google.common.flogger.GoogleLogger: a logger per class that writes to android.util.Log.
package unnamed;

import android.util.Log;

/**
 * Unlike Flogger, which hands back a no-op API for a level that is disabled, every at-method here
 * returns a live LogApi, so each statement reaches Log.println whatever the level.
 */
public final class LogFactory {
  private final String tag;

  private LogFactory(String className) {
    String name = className.substring(Math.max(className.lastIndexOf('/'), className.lastIndexOf('.')) + 1);
    this.tag = name.length() > 23 ? name.substring(0, 23) : name;
  }

  public static LogFactory forClassName(String className) {
    return new LogFactory(className);
  }

  /** The logger of the class that calls this. */
  public static LogFactory forEnclosingClass() {
    StackTraceElement[] stack = new Throwable().getStackTrace();
    return new LogFactory(stack.length > 1 ? stack[1].getClassName() : "Reader");
  }

  public static LogFactory create() {
    return forClassName(callerClassName());
  }

  public static LogFactory getInstance() {
    return forClassName(callerClassName());
  }

  private static String callerClassName() {
    StackTraceElement[] stack = new Throwable().getStackTrace();
    return stack.length > 2 ? stack[2].getClassName() : "Reader";
  }

  public LogApi atInfo() {
    return new LogApi(tag, Log.INFO);
  }

  public LogApi atWarning() {
    return new LogApi(tag, Log.WARN);
  }

  public LogApi atSevere() {
    return new LogApi(tag, Log.ERROR);
  }

  public LogApi atError() {
    return atSevere();
  }

  public LogApi debug() {
    return new LogApi(tag, Log.DEBUG);
  }

  public LogApi info() {
    return atInfo();
  }

  public LogApi warning() {
    return atWarning();
  }
}
