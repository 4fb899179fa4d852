// Stand-in for com.google.protobuf.AbstractMessageLite.Builder.addAll: appends values to a repeated field's list.
package unnamed;

import java.util.List;

public final class ProtoCollections {
  private ProtoCollections() {
  }

  /**
   * Unlike protobuf, keeps prior additions on null.
   */
  public static <T> void addAll(Iterable<T> values, List<? super T> list) {
    for (T value : values) {
      if (value == null) {
        throw new NullPointerException("Element at index " + list.size() + " is null.");
      }
      list.add(value);
    }
  }
}
