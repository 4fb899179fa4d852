// Stand-in for dagger.internal.MapProviderFactory.Builder: collects map entries in insertion order.
package unnamed;

import java.util.LinkedHashMap;

public final class MapBuilder {
  public final LinkedHashMap entries;

  public MapBuilder(int size, Object unused) {
    entries = new LinkedHashMap(size);
  }

  public MapBuilder put(Object key, Object value) {
    // Null passes; dagger's builder throws.
    entries.put(key, value);
    return this;
  }
}
