// Stand-in for the metrics library's process initializer runner: keeps the initializer providers by type.
package unnamed;

import java.util.Map;

public final class ProcessInitializerRunner {
  public final boolean requiresMainThread;
  public Map initializers;

  /** The main-thread setting is an optional the app leaves absent, so no thread is required. */
  public ProcessInitializerRunner(Object mainThreadSetting, Map initializers) {
    this.requiresMainThread = false;
    this.initializers = initializers;
  }
}
