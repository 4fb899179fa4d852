/*
 * Holds the one FactoryProvider built with argument 5, created at class load.
 */
package unnamed;

/** Shared default factory that the metrics configuration factory receives. */
public final class FactoryDefaults {
  public static final FactoryProvider INSTANCE = new FactoryProvider(5);
}
