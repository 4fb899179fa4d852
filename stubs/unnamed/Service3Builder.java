// Stand-in for the builder of a metrics library (Primes) configuration.
package unnamed;

public final class Service3Builder {
  private boolean enabled;

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public Service3 build() {
    return new Service3(enabled);
  }
}
