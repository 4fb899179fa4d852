package unnamed;

public final class FallbackSupplier implements edg {
    private final edg delegate;
    private final int mode;

    // The unused array parameter only gives this constructor a distinct signature.
    private FallbackSupplier(edg supplier, int mode, byte[] unused) {
        this.mode = mode;
        delegate = supplier;
    }

    public static edg wrapPrimary(edg original) {
        return new FallbackSupplier(original, 0);
    }

    public static edg wrapSecondary(edg original) {
        return new FallbackSupplier(original, 1, null);
    }

    public final dik wrap() {
        switch (mode) {
            case 0:
                return dik.e(delegate);
            default:
                return dik.e(delegate.b());
        }
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0:
                return wrap();
            default:
                return wrap();
        }
    }

    private FallbackSupplier(edg supplier, int mode) {
        this.mode = mode;
        delegate = supplier;
    }
}
