// Stand-in for com.google.protobuf.Internal.FloatList and its array list.
package unnamed;

import java.util.ArrayList;

public class ProtoFloatList extends ProtoList<Float> {
  public static final ProtoFloatList EMPTY = new ProtoFloatList(new ArrayList<>(0), false);

  ProtoFloatList(ArrayList<Float> elements, boolean modifiable) {
    super(elements, modifiable);
  }

  @Override
  public ProtoFloatList mutableCopyWithCapacity(int capacity) {
    // Smaller capacities are raised to the size; protobuf throws.
    ArrayList<Float> copy = new ArrayList<>(Math.max(capacity, size()));
    copy.addAll(this);
    return new ProtoFloatList(copy, true);
  }
}
