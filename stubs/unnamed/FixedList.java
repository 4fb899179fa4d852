// Stand-in for com.google.common.collect.RegularImmutableList: an unmodifiable list over an array, its size a field.
package unnamed;

import java.util.AbstractList;

public final class FixedList<E> extends AbstractList<E> {
  private final Object[] elements;
  public final int size;

  FixedList(Object[] elements) {
    this.elements = elements;
    this.size = elements.length;
  }

  @Override
  @SuppressWarnings("unchecked")
  public E get(int index) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException("index " + index + ", size " + size);
    }
    return (E) elements[index];
  }

  @Override
  public int size() {
    return size;
  }
}
