/*
 * Supplies a PrimesConfigProvider through the shared INSTANCE: the constructor wraps one new
 * PrimesConfigProviderImpl in Providers.of and then Providers.memoize, and get only passes through
 * to that wrapper and casts what it returns.
 */
package unnamed;

/**
 * One factory per class loader, through INSTANCE, and it wraps a single PrimesConfigProviderImpl.
 */
public final class PrimesConfigProviderFactory implements Injector {
    private final Injector provider;
    public static final PrimesConfigProviderFactory INSTANCE;
    @Override
    public final PrimesConfigProvider get() {
        return (PrimesConfigProvider) this.provider.get();
    }
    public PrimesConfigProviderFactory() {
        // The implementation is constructed eagerly when this class initializes, not on the first
        // get().
        Injector instanceProvider = Providers.of(new PrimesConfigProviderImpl());
        this.provider = Providers.memoize(instanceProvider);
    }
    static {
        INSTANCE = new PrimesConfigProviderFactory();
    }
}
