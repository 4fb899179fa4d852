// Stand-in for androidx.collection.SimpleArrayMap: a small map.
package unnamed;

import java.util.HashMap;

public final class CompactMap<K, V> extends HashMap<K, V> {
}
