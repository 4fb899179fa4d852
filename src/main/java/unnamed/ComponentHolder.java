package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Each holder creates its helper once and always returns that same instance.
 */
public final class ComponentHolder
        implements LifecycleOwner
{
    private final LifecycleRegistry helper = new LifecycleRegistry(this);

    @Override
    public final LifecycleRegistry getLifecycle()
    {
        return helper;
    }
}
