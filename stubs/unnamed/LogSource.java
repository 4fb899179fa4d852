// Stand-in for the Clearcut log-source factory: a source that records nothing.
package unnamed;

import android.content.Context;

public final class LogSource {
  public final LogSourceConfig config;

  private LogSource(LogSourceConfig config) {
    this.config = config;
  }

  public static LogSource create(Context context, LogSourceConfig config) {
    return new LogSource(config);
  }
}
