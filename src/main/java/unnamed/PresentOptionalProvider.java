/*
 * Wraps another Injector so that every get returns a present Optional. Mode 0, from ofProvider,
 * wraps the delegate Injector itself and never calls it. Mode 1, from ofInstance, calls the
 * delegate's get on every resolve, so each call can give a different value.
 */
package unnamed;

/**
 * Provides a present Optional: of the wrapped provider itself (ofProvider), or of the value it
 * provides (ofInstance).
 */
public final class PresentOptionalProvider implements Injector {
    private final Injector delegate;
    private final int mode;

    // The unused array parameter only gives this constructor a distinct signature.
    private PresentOptionalProvider(Injector supplier, int mode, byte[] unused) {
        this.mode = mode;
        delegate = supplier;
    }

    public static Injector ofProvider(Injector original) {
        return new PresentOptionalProvider(original, 0);
    }

    public static Injector ofInstance(Injector original) {
        return new PresentOptionalProvider(original, 1, null);
    }

    public final Optional resolve() {
        // Any mode other than 0 takes the ofInstance path.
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

    private PresentOptionalProvider(Injector supplier, int mode) {
        this.mode = mode;
        delegate = supplier;
    }
}
