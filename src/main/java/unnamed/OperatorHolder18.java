package unnamed;

/**
 * Holds one shared ScopedFactory constructed with the value 18.
 */
public final class OperatorHolder18 {
    public static final ScopedFactory INSTANCE = new ScopedFactory(18);
}
