package unnamed;

public final class ReaderDefaults {
    /**
     * A single shared instance created when the class loads.
     */
    public static final ScopedFactory defaultValue = new ScopedFactory(12);
}
