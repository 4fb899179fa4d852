package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Static collection, lazy, pair and result helpers that hand on to kotlin-stdlib functions. */
public final class CollectionsUtil {
  private CollectionsUtil() {}

  public static void throwOnFailure(Object result) {
    ResultKt.throwOnFailure(result);
  }

  /** A failed Result holding the exception, for resumeWith. */
  public static Object failureOf(Throwable exception) {
    return ResultKt.createFailure(exception);
  }

  public static Lazy lazy(Function0 initializer) {
    return LazyKt.lazy(initializer);
  }

  public static Lazy lazyOf(Function0 initializer) {
    return LazyKt.lazy(initializer);
  }

  public static Lazy lazyValue(Function0 initializer) {
    return LazyKt.lazy(initializer);
  }

  public static Pair pairOf(Object first, Object second) {
    return TuplesKt.to(first, second);
  }

  public static Pair to(Object first, Object second) {
    return TuplesKt.to(first, second);
  }

  @SafeVarargs
  public static <T> List<T> listOf(T... elements) {
    return CollectionsKt.listOf(elements);
  }

  public static List singletonList(Object element) {
    return CollectionsKt.listOf(element);
  }

  public static List mutableListOf(Object[] elements) {
    return CollectionsKt.mutableListOf(elements);
  }

  public static Set setOf(Object[] elements) {
    return SetsKt.setOf(elements);
  }

  public static List newArrayListWithCapacity(int capacity) {
    return new ArrayList(capacity);
  }

  public static Object first(Iterable items) {
    return CollectionsKt.first(items);
  }

  public static Object firstOfList(List items) {
    return CollectionsKt.first(items);
  }

  public static Object getOrNull(List items, int index) {
    return CollectionsKt.getOrNull(items, index);
  }

  public static int lastIndex(List items) {
    return CollectionsKt.getLastIndex(items);
  }

  public static boolean contains(Iterable items, Object element) {
    return CollectionsKt.contains(items, element);
  }

  public static boolean addAll(java.util.Collection target, Iterable elements) {
    return CollectionsKt.addAll(target, elements);
  }

  public static int sum(Iterable numbers) {
    return CollectionsKt.sumOfInt(numbers);
  }

  public static Set toSet(Iterable items) {
    return CollectionsKt.toSet(items);
  }

  public static Set toSet(Object[] items) {
    return ArraysKt.toSet(items);
  }

  public static List toList(Iterable items) {
    return CollectionsKt.toList(items);
  }

  public static Map toMap(Iterable pairs) {
    return MapsKt.toMap(pairs);
  }

  public static Map toMutableMap(Map map) {
    return MapsKt.toMutableMap(map);
  }

  public static List sortedWith(Iterable items, Comparator comparator) {
    return CollectionsKt.sortedWith(items, comparator);
  }

  /** The size of a collection, or 10 for any other iterable: the capacity for a mapped copy. */
  public static int collectionSizeOrDefault(Iterable items) {
    return CollectionsKt.collectionSizeOrDefault(items, 10);
  }

  public static int sizeOrDefault(Iterable items) {
    return collectionSizeOrDefault(items);
  }

  public static int collectionSize(Iterable items) {
    return collectionSizeOrDefault(items);
  }

  public static int sizeOf(Iterable items) {
    return collectionSizeOrDefault(items);
  }

  public static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator) {
    return CollectionsKt.joinTo(items, buffer, separator, "", "", -1, "...", null);
  }

  /**
   * joinToString with kotlin's default mask: bit 0 separator, 1 prefix, 2 postfix, 3 limit,
   * 4 truncated, 5 transform; a set bit takes the default (", ", "", "", -1, "...", none).
   */
  public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
      CharSequence postfix, Function1 transform, int mask) {
    return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
        (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
        (mask & 32) != 0 ? null : transform);
  }

  /** The lower of a value and the running minimum, for a fold. */
  public static Object minOf(int value, int runningMin) {
    return Math.min(value, runningMin);
  }

  /** Two values joined as a pair. */
  public static Object combineValues(Object first, Object second) {
    return TuplesKt.to(first, second);
  }
}
