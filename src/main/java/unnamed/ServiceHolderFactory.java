/*
 * Shares one FactoryProvider, built with argument 1 when this class first loads.
 */
package unnamed;

public final class ServiceHolderFactory {
    public static final FactoryProvider INSTANCE = new FactoryProvider(1);
}
