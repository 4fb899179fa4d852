package unnamed;

public final class FallbackSupplier implements Injector {
    private final Injector delegate;
    private final int mode;

    // The unused array parameter only gives this constructor a distinct signature.
    private FallbackSupplier(Injector supplier, int mode, byte[] unused) {
        this.mode = mode;
        delegate = supplier;
    }

    public static Injector wrapPrimary(Injector original) {
        return new FallbackSupplier(original, 0);
    }

    public static Injector wrapSecondary(Injector original) {
        return new FallbackSupplier(original, 1, null);
    }

    public final Optional resolve() {
        switch (mode) {
            case 0:
                return Optional.of(delegate);
            default:
                return Optional.of(delegate.get());
        }
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 0:
                return resolve();
            default:
                return resolve();
        }
    }

    private FallbackSupplier(Injector supplier, int mode) {
        this.mode = mode;
        delegate = supplier;
    }
}
