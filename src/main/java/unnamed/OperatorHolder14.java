package unnamed;

/**
 * Holds one shared ScopedFactory constructed with the value 14.
 */
public final class OperatorHolder14 {
    public static final ScopedFactory INSTANCE = new ScopedFactory(14);
}
