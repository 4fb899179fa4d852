// Stand-in for the metrics library's logging initializer: sets up nothing.
package unnamed;

public final class duk {
  public duk(dui loggingConfig, Object options) {}
}
