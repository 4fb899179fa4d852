/*
 * Supplies a PrimesConfigSource through the shared INSTANCE: the constructor wraps one new
 * PrimesConfigSourceImpl in Providers.of and then Providers.memoize, and get only passes through
 * to that wrapper and casts what it returns.
 */
package unnamed;

/**
 * One factory per class loader, through INSTANCE, and it wraps a single PrimesConfigSourceImpl.
 */
public final class PrimesConfigSourceFactory implements Injector {
    public static final PrimesConfigSourceFactory INSTANCE;
    private final Injector provider;
    @Override
    public final PrimesConfigSource get() {
        return (PrimesConfigSource) this.provider.get();
    }
    public PrimesConfigSourceFactory() {
        // The implementation is constructed eagerly when this class initializes, not on the first
        // get().
        Injector instanceProvider = Providers.of(new PrimesConfigSourceImpl());
        this.provider = Providers.memoize(instanceProvider);
    }
    static {
        INSTANCE = new PrimesConfigSourceFactory();
    }
}
