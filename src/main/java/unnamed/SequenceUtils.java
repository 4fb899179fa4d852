/*
 * Java-side forwarders to kotlin's SequencesKt for filtering, mapping, taking the first item and
 * joining into text, each passing its arguments straight on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Static sequence helpers that hand on to kotlin-stdlib functions. */
public final class SequenceUtils {
  private SequenceUtils() {}

  public static Sequence filter(Sequence items, Function1 predicate) {
    // Lazy: the predicate runs only when the returned sequence is iterated.
    return SequencesKt.filter(items, predicate);
  }

  public static Sequence map(Sequence items, Function1 transform) {
    return SequencesKt.map(items, transform);
  }

  public static Object firstOrNull(Sequence items) {
    // Returns null both for an empty sequence and when the first item is itself null.
    return SequencesKt.firstOrNull(items);
  }

  /** The items joined with kotlin's default separator ", ". */
  public static String joinToText(Sequence items) {
    // A limit of -1 means no truncation, so the "..." marker never appears; the prefix and suffix
    // are empty, and a null transform uses each item's string form.
    return SequencesKt.joinToString(items, ", ", "", "", -1, "...", null);
  }
}
