// Stand-in for kotlin.coroutines.intrinsics (createCoroutineUnintercepted, intercepted) as the code calls them.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSupport {
  private CoroutineSupport() {
  }

  /** A coroutine of the block on the receiver that is not started and not yet handed to a dispatcher. */
  public static Continuation<Unit> createUnintercepted(
      TwoArgFunction function, Object receiver, Continuation<Object> completion) {
    return IntrinsicsKt.createCoroutineUnintercepted(function, receiver, completion);
  }

  /** The continuation wrapped by the dispatcher of its context. */
  public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
    return IntrinsicsKt.intercepted(continuation);
  }
}
