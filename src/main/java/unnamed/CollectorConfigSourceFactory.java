/*
 * Exposes one shared CollectorConfigImpl through a memoized provider, reached through the static
 * INSTANCE.
 */
package unnamed;

/**
 * One factory per class loader, through INSTANCE, and it wraps a single CollectorConfigImpl.
 */
public final class CollectorConfigSourceFactory implements Injector {
    public static final CollectorConfigSourceFactory INSTANCE;
    private final Injector provider;
    @Override
    public final CollectorConfigSource get() {
        // The cast throws ClassCastException if the provider holds any other type.
        return (CollectorConfigSource) this.provider.get();
    }
    public CollectorConfigSourceFactory() {
        // The implementation is constructed eagerly when this class initializes, not on the first
        // get() call.
        Injector instanceProvider = Providers.of(new CollectorConfigImpl());
        this.provider = Providers.memoize(instanceProvider);
    }
    static {
        INSTANCE = new CollectorConfigSourceFactory();
    }
}
