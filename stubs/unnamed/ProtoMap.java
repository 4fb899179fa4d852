// Stand-in for com.google.protobuf.MapFieldLite: a map field that is made immutable when its message is built.
package unnamed;

import java.util.LinkedHashMap;

public final class ProtoMap<K, V> extends LinkedHashMap<K, V> {
  /**
   * EMPTY accepts writes here.
   */
  public static final ProtoMap EMPTY = new ProtoMap();
}
