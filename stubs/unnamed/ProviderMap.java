// Stand-in for dagger.internal.MapProviderFactory: a provider of a fixed Map of providers.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ProviderMap implements Injector {
  public static final ProviderMap EMPTY = new ProviderMap(Collections.emptyMap());
  private final Map map;

  public ProviderMap(Map map) {
    this.map = Collections.unmodifiableMap(map);
  }

  @Override
  public Map get() {
    return map;
  }
}
