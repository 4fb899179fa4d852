// Stand-in for com.google.common.util.concurrent.SettableFuture (with kotlinx-coroutines-guava's asDeferred): a result
// completed once, here backed by a kotlinx CompletableDeferred.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;

public final class ResultFuture<V> {
  private final CompletableDeferred<V> deferred = CompletableDeferredKt.CompletableDeferred(null);

  private ResultFuture() {
  }

  public static <V> ResultFuture<V> create() {
    return new ResultFuture<>();
  }

  public boolean complete(V value) {
    return deferred.complete(value);
  }

  public boolean cancel(boolean mayInterruptIfRunning) {
    boolean active = deferred.isActive();
    deferred.cancel((CancellationException) null);
    return active;
  }

  public Deferred<V> asDeferred() {
    return deferred;
  }
}
