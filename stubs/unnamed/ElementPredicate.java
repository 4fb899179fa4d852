// Stand-in for com.google.common.base.Predicate: a test on one element.
package unnamed;

public interface ElementPredicate {
  boolean apply(Object input);
}
