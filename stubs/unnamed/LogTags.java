// Stand-in for com.google.common.flogger.context.Tags: the tags a log statement carries (the platform supplies none).
package unnamed;

public final class LogTags {
  public static final LogTags EMPTY = new LogTags();

  private LogTags() {
  }
}
