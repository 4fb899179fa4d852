/*
 * Minimal LifecycleOwner whose registry is built with the owner itself.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Each owner creates its registry once and always returns that same instance.
 */
public final class OverlayLifecycleOwner
        implements LifecycleOwner
{
    /**
     * Created during field initialization, so getLifecycle never returns null.
     */
    private final LifecycleRegistry registry = new LifecycleRegistry(this);

    @Override
    public final LifecycleRegistry getLifecycle()
    {
        return registry;
    }
}
