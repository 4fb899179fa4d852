// Stand-in for com.google.common.collect.Multiset: a collection that may hold an element more than once.
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ElementCollection extends Collection<Object> {
  /** Each distinct element once. */
  Set<?> elementSet();
}
