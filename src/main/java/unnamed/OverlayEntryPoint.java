/*
 * Declares one accessor that returns a kotlin Pair; implementations supply it.
 */
package unnamed;

/**
 * Entry point of the overlay component: the overlay's lifecycle registry paired with the observers
 * it drives.
 */
public interface OverlayEntryPoint {
    public kotlin.Pair getOverlayLifecycle();
}
