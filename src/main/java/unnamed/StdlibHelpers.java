/*
 * Static wrappers over kotlin-stdlib result, pair and collection functions, so Java code can call
 * them without Kotlin's extension syntax.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;

/** Static helpers that hand on to kotlin-stdlib functions. */
public final class StdlibHelpers {
  private StdlibHelpers() {}

  public static void throwOnFailure(Object result) {
    // Rethrows the stored exception when result is a failed kotlin Result box; any other value
    // passes through with no effect.
    ResultKt.throwOnFailure(result);
  }

  public static Pair pairOf(Object first, Object second) {
    // Builds a kotlin Pair, the same as Kotlin's infix to.
    return TuplesKt.to(first, second);
  }

  public static void sortWith(List items, Comparator comparator) {
    // Sorts items in place, so the list must be mutable.
    CollectionsKt.sortWith(items, comparator);
  }

  public static boolean addAll(Collection target, Iterable elements) {
    // Returns true only if target changed; each element is added in iteration order.
    return CollectionsKt.addAll(target, elements);
  }
}
