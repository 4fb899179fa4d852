/*
 * Component entry point whose map lookup always yields the shared MapDefaults.EMPTY, whatever the
 * caller asks for.
 */
package unnamed;

import java.util.Map;

/**
 * The view-model component: its map of injected view-model providers by class name. It always
 * returns the same shared MapDefaults.EMPTY map; callers must not rely on it having
 * entries.
 */
public final class ViewModelComponent
        implements MapEntryPoint,
                GeneratedComponent
{
    @Override
    public final Map getMap()
    {
        return MapDefaults.EMPTY;
    }
}
