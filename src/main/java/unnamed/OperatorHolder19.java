package unnamed;

/**
 * Holds one shared ScopedFactory constructed with the value 19.
 */
public final class OperatorHolder19 {
    public static final ScopedFactory INSTANCE = new ScopedFactory(19);
}
