// Stand-in for dagger's empty map of providers (the app has no injected view models).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class MapDefaults {
  public static final Map EMPTY = Collections.emptyMap();

  private MapDefaults() {}
}
