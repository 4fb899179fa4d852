// Stand-in for com.google.protobuf.Internal.ProtobufList and its array list: a list that is made immutable when its
// message is built.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public class ProtoList<E> extends AbstractList<E> implements RandomAccess {
  public static final ProtoList EMPTY = new ProtoList(new ArrayList(0), false);

  private final ArrayList<E> elements;
  private boolean modifiable;

  ProtoList(ArrayList<E> elements, boolean modifiable) {
    this.elements = elements;
    this.modifiable = modifiable;
  }

  public final boolean isModifiable() {
    return modifiable;
  }

  public final void makeImmutable() {
    modifiable = false;
  }

  public ProtoList<E> mutableCopyWithCapacity(int capacity) {
    // A capacity below the size is raised to the size here; protobuf's list throws
    // IllegalArgumentException.
    ArrayList<E> copy = new ArrayList<>(Math.max(capacity, elements.size()));
    copy.addAll(elements);
    return new ProtoList<>(copy, true);
  }

  private void ensureModifiable() {
    if (!modifiable) {
      throw new UnsupportedOperationException();
    }
  }

  @Override
  public E get(int index) {
    return elements.get(index);
  }

  @Override
  public int size() {
    return elements.size();
  }

  @Override
  public E set(int index, E element) {
    ensureModifiable();
    return elements.set(index, element);
  }

  @Override
  public void add(int index, E element) {
    ensureModifiable();
    elements.add(index, element);
    modCount++;
  }

  @Override
  public E remove(int index) {
    ensureModifiable();
    modCount++;
    return elements.remove(index);
  }
}
