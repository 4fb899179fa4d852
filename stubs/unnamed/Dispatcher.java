// Stand-in for the metrics library's entry object (Primes): wraps one session, registered globally.
package unnamed;

public final class Dispatcher {
  public static final int DEFAULT_MODE = 0;
  private static volatile Listener registered;
  public final DefaultMetricSession primary;

  public Dispatcher(MetricSession session) {
    this.primary = (DefaultMetricSession) session;
  }

  public static void register(Listener listener) {
    registered = listener;
  }

  /** Supplies the registered dispatcher. */
  public static final class Listener {
    public final Dispatcher dispatcher;

    public Listener(Dispatcher dispatcher) {
      this.dispatcher = dispatcher;
    }
  }
}
