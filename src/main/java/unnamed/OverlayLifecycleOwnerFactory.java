package unnamed;

final class OverlayLifecycleOwnerFactory
{
    /**
     * Type 0 makes create return a new OverlayLifecycleOwner on each call.
     */
    public static final ScopedFactory INSTANCE = new ScopedFactory(0);
}
