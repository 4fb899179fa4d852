/*
 * Calling warmUp forces this class to initialize, which builds INSTANCE and its CompatUtils. It
 * then fetches that object through the memoize wrapper and discards it.
 */
package unnamed;

public final class PrimesWarmup implements Injector {
    private static final PrimesWarmup INSTANCE;
    private final Injector provider;
    public static void warmUp() {
        INSTANCE.get();
    }
    @Override
    public final CompatUtils get() {
        return (CompatUtils) this.provider.get();
    }
    public PrimesWarmup() {
        Injector instanceProvider = Providers.of(new CompatUtils());
        this.provider = Providers.memoize(instanceProvider);
    }
    static {
        INSTANCE = new PrimesWarmup();
    }
}
