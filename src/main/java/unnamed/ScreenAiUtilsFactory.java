/*
 * Holds one shared FactoryProvider, built once with argument 0, that callers reuse.
 */
package unnamed;

public final class ScreenAiUtilsFactory {
  public static final FactoryProvider INSTANCE = new FactoryProvider(0);

}
