/*
 * Hands out a ReaderSettingsSource as an injector. The constructor creates one
 * ReaderSettingsSourceImpl per factory and runs once for INSTANCE; get returns it through a
 * Providers.memoize wrapper and casts it.
 */
package unnamed;

public final class ReaderSettingsFactory implements Injector {
    private final Injector provider;
    public static final ReaderSettingsFactory INSTANCE;
    @Override
    public final ReaderSettingsSource get() {
        return (ReaderSettingsSource) this.provider.get();
    }
    public ReaderSettingsFactory() {
        Injector instanceProvider = Providers.of(new ReaderSettingsSourceImpl());
        this.provider = Providers.memoize(instanceProvider);
    }
    static {
        INSTANCE = new ReaderSettingsFactory();
    }
}
