// Stand-in for the builder of the metrics library's (Primes) crash configuration.
package unnamed;

public final class CrashConfigBuilder {
  private boolean enabled;

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public CrashConfig build() {
    return new CrashConfig(enabled);
  }
}
