// Stand-in for com.google.common.collect.ImmutableSet: an unmodifiable set in insertion order.
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ImmutableSet<E> extends AbstractSet<E> {
  private static final ImmutableSet<Object> EMPTY = new ImmutableSet<>(new LinkedHashSet<>());

  private final Set<E> elements;

  private ImmutableSet(Set<E> elements) {
    this.elements = elements;
  }

  @SuppressWarnings("unchecked")
  public static <E> ImmutableSet<E> of() {
    return (ImmutableSet<E>) EMPTY;
  }

  @SafeVarargs
  public static <E> ImmutableSet<E> of(E... elements) {
    // Null elements are kept here; Guava's ImmutableSet.of throws NullPointerException on a null
    // element.
    return new ImmutableSet<>(new LinkedHashSet<>(Arrays.asList(elements)));
  }

  @Override
  public Iterator<E> iterator() {
    return java.util.Collections.unmodifiableSet(elements).iterator();
  }

  @Override
  public int size() {
    return elements.size();
  }
}
