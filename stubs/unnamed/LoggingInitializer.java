// Stand-in for the metrics library's logging initializer: sets up nothing.
package unnamed;

public final class LoggingInitializer {
  public LoggingInitializer(LoggingConfig loggingConfig, Object options) {}
}
