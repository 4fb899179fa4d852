// Stand-in for com.google.common.collect.ImmutableList.of: an unmodifiable list of the given elements.
package unnamed;

import java.util.List;

/**
 * Null elements are kept here, whereas ImmutableList.of throws NullPointerException.
 */
public final class FlagNames {
  private FlagNames() {}

  @SafeVarargs
  public static <E> List<E> of(E... elements) {
    return new FixedList<>(elements.clone());
  }
}
