// Stand-in for the metrics library's default session: records nothing.
package unnamed;

public final class DefaultMetricSession implements MetricSession {
  private final SessionState state = new SessionState();
  private boolean started;

  public DefaultMetricSession(Counter counter, Injector first, Injector second, Injector third, Injector fourth,
      Object sampling, Manager manager, byte[] unused) {}

  @Override
  public SessionState getState() {
    return state;
  }

  @Override
  public void start() {
    started = true;
  }

  @Override
  public void stop() {
    started = false;
  }

  public void flush() {}

  @Override
  public void attach(SessionState state, StringKey key) {}
}
