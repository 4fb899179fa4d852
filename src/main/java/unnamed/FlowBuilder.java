package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Static coroutine, sequence and range builders that hand on to kotlinx and kotlin-stdlib. */
public final class FlowBuilder {
  private FlowBuilder() {}

  /**
   * launch with kotlin's default mask: bit 0 set takes the empty context, bit 1 set the default
   * start.
   */
  public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
    return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
        CoroutineStart.DEFAULT, block);
  }

  /** A lazy sequence whose items the suspend block yields. */
  public static Sequence build(Function2 block) {
    return SequencesKt.sequence(block);
  }

  public static Sequence create(Function2 block) {
    return SequencesKt.sequence(block);
  }

  /** The first item of the sequence, or null. */
  public static Object firstOrNull(Sequence items) {
    return SequencesKt.firstOrNull(items);
  }

  public static Sequence filter(Sequence items, Function1 predicate) {
    return SequencesKt.filter(items, predicate);
  }

  public static Sequence map(Sequence items, Function1 transform) {
    return SequencesKt.map(items, transform);
  }

  public static IntRange until(int start, int endExclusive) {
    return RangesKt.until(start, endExclusive);
  }

  public static float coerceIn(float value, float min, float max) {
    return RangesKt.coerceIn(value, min, max);
  }

  public static int clamp(int value, int min, int max) {
    return RangesKt.coerceIn(value, min, max);
  }
}
