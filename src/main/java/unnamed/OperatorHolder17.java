package unnamed;

/**
 * Holds one shared ScopedFactory constructed with the value 17.
 */
public final class OperatorHolder17 {
    public static final ScopedFactory INSTANCE = new ScopedFactory(17);
}
