// Stand-in for Guava's Sets.FilteredSortedSet: a live, sorted view of the elements of a sorted set that pass a
// predicate.
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.SortedSet;

public final class FilteringSortedSet extends FilteringSet implements SortedSet<Object> {
  private final SortedSet<Object> sorted;

  @SuppressWarnings("unchecked")
  public FilteringSortedSet(SortedSet<?> unfiltered, ElementPredicate predicate) {
    super(unfiltered, predicate);
    this.sorted = (SortedSet<Object>) unfiltered;
  }

  @Override
  public Comparator<? super Object> comparator() {
    return sorted.comparator();
  }

  @Override
  public SortedSet<Object> subSet(Object fromElement, Object toElement) {
    return new FilteringSortedSet(sorted.subSet(fromElement, toElement), predicate);
  }

  @Override
  public SortedSet<Object> headSet(Object toElement) {
    return new FilteringSortedSet(sorted.headSet(toElement), predicate);
  }

  @Override
  public SortedSet<Object> tailSet(Object fromElement) {
    return new FilteringSortedSet(sorted.tailSet(fromElement), predicate);
  }

  @Override
  public Object first() {
    return iterator().next();
  }

  /**
   * Walks every passing element from the front and keeps the last; Guava instead steps back from
   * the unfiltered set's last element through headSet.
   */
  @Override
  public Object last() {
    Iterator<Object> iterator = iterator();
    if (!iterator.hasNext()) {
      throw new NoSuchElementException();
    }
    Object last = null;
    while (iterator.hasNext()) {
      last = iterator.next();
    }
    return last;
  }
}
