/*
 * Hands out a MetricsConfigSource as an injector. The constructor creates one
 * MetricsConfigSourceImpl per factory and runs once for INSTANCE; get returns that object through
 * a Providers.memoize wrapper and casts it.
 */
package unnamed;

public final class MetricsConfigFactory implements Injector {
    public static final MetricsConfigFactory INSTANCE;
    private final Injector provider;
    @Override
    public final MetricsConfigSource get() {
        return (MetricsConfigSource) this.provider.get();
    }
    public MetricsConfigFactory() {
        Injector instanceProvider = Providers.of(new MetricsConfigSourceImpl());
        this.provider = Providers.memoize(instanceProvider);
    }
    static {
        INSTANCE = new MetricsConfigFactory();
    }
}
