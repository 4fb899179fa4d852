// Stand-in for kotlinx.coroutines' resumeCancellableWith: resumes a continuation with a value (an intercepted
// continuation dispatches the resumption to its dispatcher).
package unnamed;

import kotlin.coroutines.Continuation;

public final class DispatchedResume {
  private DispatchedResume() {
  }

  public static <T> void resumeCancellable(Continuation<? super T> continuation, T value) {
    // Calls resumeWith directly, so it skips the step in kotlinx.coroutines' resumeCancellableWith
    // that first checks whether the continuation's job was cancelled.
    continuation.resumeWith(value);
  }
}
