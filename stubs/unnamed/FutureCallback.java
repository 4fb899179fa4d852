// Stand-in for com.google.common.util.concurrent.FutureCallback (the one that bridges a future to a kotlinx deferred):
// hands the future's outcome to a CompletableDeferred.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CompletableDeferred;

public final class FutureCallback {
  private final CompletableDeferred<Object> promise;

  @SuppressWarnings("unchecked")
  public FutureCallback(CompletableDeferred<?> promise) {
    this.promise = (CompletableDeferred<Object>) promise;
  }

  public void onSuccess(Object value) {
    promise.complete(value);
  }

  /** A cancelled future cancels the deferred; any other failure fails it. */
  public void onFailure(Throwable t) {
    if (t instanceof CancellationException) {
      promise.cancel((CancellationException) t);
    } else {
      promise.completeExceptionally(t);
    }
  }
}
