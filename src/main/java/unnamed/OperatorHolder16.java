package unnamed;

/**
 * Holds one shared ScopedFactory constructed with the value 16.
 */
public final class OperatorHolder16 {
    public static final ScopedFactory INSTANCE = new ScopedFactory(16);
}
