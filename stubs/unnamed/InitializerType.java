// Stand-in for the metrics library's initializer keys, in start order.
package unnamed;

public enum InitializerType {
  STARTUP_LISTENERS,
  LOGGING,
  UNCAUGHT_EXCEPTION_HANDLER
}
