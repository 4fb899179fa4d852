// Stand-in for the view that Guava's Sets.union returns: the elements of the first set, then those of the second set
// that are not in the first.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class UnionSetView extends LiveSetView {
  private final Set<?> set1;
  private final Set<?> set2;

  public UnionSetView(Set<?> set1, Set<?> set2) {
    this.set1 = set1;
    this.set2 = set2;
  }

  @Override
  public Iterator<Object> iterator() {
    // Copies both sets when iterator() runs, whereas Guava's union iterator reads the backing sets
    // lazily as it advances.
    List<Object> elements = new ArrayList<>(set1);
    for (Object element : set2) {
      if (!set1.contains(element)) {
        elements.add(element);
      }
    }
    return java.util.Collections.unmodifiableList(elements).iterator();
  }

  @Override
  public int size() {
    int size = set1.size();
    for (Object element : set2) {
      if (!set1.contains(element)) {
        size++;
      }
    }
    return size;
  }

  @Override
  public boolean contains(Object element) {
    return set1.contains(element) || set2.contains(element);
  }
}
