// Stand-in for the builder of a metrics library (Primes) configuration.
package unnamed;

public final class TraceConfigBuilder {
  private boolean enabled;

  public void enable() {
    this.enabled = true;
  }

  public TraceConfig build() {
    return new TraceConfig(enabled);
  }
}
