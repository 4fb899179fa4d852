/*
 * Hands out a PrimesSettingsSource as an injector. The constructor creates one
 * PrimesSettingsSourceImpl per factory and runs once for INSTANCE; get returns it through a
 * Providers.memoize wrapper and casts it.
 */
package unnamed;

public final class PrimesSettingsFactory implements Injector {
    public static final PrimesSettingsFactory INSTANCE;
    private final Injector provider;
    @Override
    public final PrimesSettingsSource get() {
        return (PrimesSettingsSource) this.provider.get();
    }
    public PrimesSettingsFactory() {
        Injector instanceProvider = Providers.of(new PrimesSettingsSourceImpl());
        this.provider = Providers.memoize(instanceProvider);
    }
    static {
        INSTANCE = new PrimesSettingsFactory();
    }
}
