// Stand-in for com.google.common.flogger.backend.Platform: the logging platform chosen at start.
package unnamed;

public abstract class LoggingPlatform {
}
