// Stand-in for com.google.common.base.Predicates: combines predicates.
package unnamed;

public final class PredicateUtils {
  private PredicateUtils() {
  }

  /** Holds where both hold; the second is not tested when the first fails. */
  public static ElementPredicate and(ElementPredicate first, ElementPredicate second) {
    return input -> first.apply(input) && second.apply(input);
  }
}
