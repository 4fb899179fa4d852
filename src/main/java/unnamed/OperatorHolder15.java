package unnamed;

/**
 * Holds one shared ScopedFactory constructed with the value 15.
 */
public final class OperatorHolder15 {
    public static final ScopedFactory INSTANCE = new ScopedFactory(15);
}
