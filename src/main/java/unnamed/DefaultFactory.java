/*
 * Holds one FactoryProvider built with the argument 9, created when this class loads.
 */
package unnamed;

/** Shared factory of the retained component's lifecycle object (FactoryProvider's default case). */
public final class DefaultFactory {
  public static final FactoryProvider INSTANCE = new FactoryProvider(9);
}
