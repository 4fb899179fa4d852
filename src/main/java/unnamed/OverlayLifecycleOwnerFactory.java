/*
 * Package-private holder of one shared factory, created when the class loads.
 */
package unnamed;

final class OverlayLifecycleOwnerFactory
{
    /**
     * Type 0 makes get return a new OverlayLifecycleOwner on each call.
     */
    public static final ScopedFactory INSTANCE = new ScopedFactory(0);
}
