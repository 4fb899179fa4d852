// Stand-in for the builder of a metrics library (Primes) configuration.
package unnamed;

public final class Service9Builder {
  private boolean enabled;

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public Service9 build() {
    return new Service9(enabled);
  }
}
