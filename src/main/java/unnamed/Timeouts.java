/*
 * Static wrappers that let Java run a suspending block under a time limit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/** Static timeouts that hand on to kotlinx-coroutines. */
public final class Timeouts {
  private Timeouts() {}

  public static Object withTimeout(long timeMillis, Function2 block, Continuation continuation) {
    // Throws TimeoutCancellationException if the block does not finish in time; a time of zero or
    // less times out at once.
    return TimeoutKt.withTimeout(timeMillis, block, continuation);
  }

  /** The block's result, or null once the time is up. */
  public static Object withTimeoutOrNull(long timeMillis, Function2 block, Continuation continuation) {
    return TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
  }
}
