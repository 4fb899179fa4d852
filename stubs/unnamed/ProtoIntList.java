// Stand-in for com.google.protobuf.Internal.IntList and its array list.
package unnamed;

import java.util.ArrayList;

public class ProtoIntList extends ProtoList<Integer> {
  public static final ProtoIntList EMPTY = new ProtoIntList(new ArrayList<>(0), false);

  ProtoIntList(ArrayList<Integer> elements, boolean modifiable) {
    super(elements, modifiable);
  }

  public final int getInt(int index) {
    return get(index);
  }

  @Override
  public ProtoIntList mutableCopyWithCapacity(int capacity) {
    // Smaller capacities are raised to the size; protobuf throws.
    ArrayList<Integer> copy = new ArrayList<>(Math.max(capacity, size()));
    copy.addAll(this);
    return new ProtoIntList(copy, true);
  }
}
