// Stand-in for Guava's Sets.FilteredSet: a live view of the elements of a set that pass a predicate.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * add throws UnsupportedOperationException here (from AbstractSet), unlike Guava, which adds an
 * element that passes the predicate and rejects the others.
 */
public class FilteringSet extends AbstractSet<Object> {
  public final Set<?> unfiltered;
  public final ElementPredicate predicate;

  public FilteringSet(Set<?> unfiltered, ElementPredicate predicate) {
    this.unfiltered = unfiltered;
    this.predicate = predicate;
  }

  @Override
  public Iterator<Object> iterator() {
    Iterator<?> source = unfiltered.iterator();
    return new Iterator<Object>() {
      private Object next;
      private boolean ready;

      @Override
      public boolean hasNext() {
        while (!ready && source.hasNext()) {
          next = source.next();
          ready = predicate.apply(next);
        }
        return ready;
      }

      @Override
      public Object next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        ready = false;
        return next;
      }

      @Override
      public void remove() {
        source.remove();
      }
    };
  }

  @Override
  public int size() {
    int size = 0;
    for (Object element : unfiltered) {
      if (predicate.apply(element)) {
        size++;
      }
    }
    return size;
  }
}
