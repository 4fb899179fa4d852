package unnamed;

import java.util.Map;

/**
 * Always returns the same shared MapDefaults.EMPTY map; callers must not rely on it having
 * entries.
 */
public final class MapProvider
        implements MapEntryPoint,
                GeneratedComponent
{
    @Override
    public final Map getMap()
    {
        return MapDefaults.EMPTY;
    }
}
