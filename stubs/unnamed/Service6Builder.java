// Stand-in for the builder of a metrics library (Primes) configuration.
package unnamed;

public final class Service6Builder {
  private boolean enabled;

  /** The defaults leave the feature off. */
  public void applyDefaults() {
    this.enabled = false;
  }

  public Service6 build() {
    return new Service6(enabled);
  }
}
