// Stand-in for the builder of a metrics library (Primes) configuration.
package unnamed;

public final class Service7Builder {
  private boolean enabled;

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public Service7 build() {
    return new Service7(enabled);
  }
}
