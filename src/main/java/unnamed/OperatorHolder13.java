package unnamed;

/**
 * Holds one shared ScopedFactory constructed with the value 13.
 */
public final class OperatorHolder13 {
    public static final ScopedFactory INSTANCE = new ScopedFactory(13);
}
