// Stand-in for kotlinx.coroutines' CompletableDeferred() factory: a new, not yet completed deferred value.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class DeferredFactory {
  private DeferredFactory() {
  }

  public static CompletableDeferred<Object> newCompletable() {
    return CompletableDeferredKt.CompletableDeferred((Job) null);
  }
}
