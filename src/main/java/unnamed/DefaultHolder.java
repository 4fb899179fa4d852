package unnamed;

final class DefaultHolder
{
    /**
     * Type 0 makes create return a new ComponentHolder on each call.
     */
    public static final ScopedFactory scopedFactory = new ScopedFactory(0);
}
