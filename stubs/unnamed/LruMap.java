// Stand-in for androidx.collection.LruCache: keeps the most recently used entries, at most maxSize of them.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruMap<K, V> {
  private final LinkedHashMap<K, V> entries;

  public LruMap(int maxSize) {
    this.entries = new LinkedHashMap<K, V>(16, 0.75f, true) {
      @Override
      protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > maxSize;
      }
    };
  }

  public synchronized V get(K key) {
    return entries.get(key);
  }

  public synchronized V put(K key, V value) {
    // Takes null keys and values; LruCache throws on them.
    return entries.put(key, value);
  }
}
