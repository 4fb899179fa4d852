/*
 * Hands out a ReaderDelegate as an injector. The constructor creates one ReaderDelegateImpl per
 * factory and runs once for INSTANCE; get returns it through a Providers.memoize wrapper and casts
 * it.
 */
package unnamed;

public final class ReaderDelegateFactory implements Injector {
    private final Injector provider;
    public static final ReaderDelegateFactory INSTANCE;
    @Override
    public final ReaderDelegate get() {
        return (ReaderDelegate) this.provider.get();
    }
    public ReaderDelegateFactory() {
        Injector instanceProvider = Providers.of(new ReaderDelegateImpl());
        this.provider = Providers.memoize(instanceProvider);
    }
    static {
        INSTANCE = new ReaderDelegateFactory();
    }
}
