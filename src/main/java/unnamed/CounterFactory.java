/*
 * Holds one FactoryProvider, built with the argument 3, for all callers to share.
 */
package unnamed;

public final class CounterFactory {
    /**
     * Single shared instance created once when the class loads.
     */
    public static final FactoryProvider INSTANCE = new FactoryProvider(3);
}
