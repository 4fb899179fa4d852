// Stand-in for com.google.common.flogger.LogSites: names the code location of a log statement.
package unnamed;

public final class LogSiteFactory {
  private LogSiteFactory() {
  }

  public static String create(String className, String methodName, int line, String fileName) {
    return className.replace('/', '.') + "." + methodName + "(" + fileName + ":" + line + ")";
  }
}
