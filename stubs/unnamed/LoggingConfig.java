// Stand-in for the metrics library's logging configuration, which the logging initializer takes; the component only
// passes it on.
package unnamed;

public final class LoggingConfig {}
