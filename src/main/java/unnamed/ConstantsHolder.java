package unnamed;

public final class ConstantsHolder {
    /**
     * One ScopedFactory created with 3 and shared by every caller.
     */
    public static final ScopedFactory DEFAULT_POOL = new ScopedFactory(3);
}
