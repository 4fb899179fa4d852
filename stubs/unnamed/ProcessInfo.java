// Stand-in for the library's process-name lookup with its cached results.
package unnamed;

import android.app.Application;

public final class ProcessInfo {
  public static Boolean allowed;
  public static String processSuffix;

  private ProcessInfo() {}

  public static String getProcessName() {
    return Application.getProcessName();
  }
}
