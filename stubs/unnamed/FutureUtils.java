// Stand-in for com.google.common.util.concurrent.Futures.catching: a future whose failure of one exception type is
// replaced by a value computed from the exception.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class FutureUtils {
  private FutureUtils() {
  }

  public static <V, X extends Throwable> ListenableFuture<V> catching(
      ListenableFuture<? extends V> input, Class<X> exceptionType, Function<? super X, ? extends V> fallback,
      Executor executor) {
    // Cancelling the returned future leaves the input running, whereas Guava passes the
    // cancellation on to the input future.
    BaseFuture<V> result = new BaseFuture<>();
    input.addListener(() -> {
      try {
        result.set(input.get());
      } catch (ExecutionException e) {
        Throwable cause = e.getCause();
        if (exceptionType.isInstance(cause)) {
          try {
            result.set(fallback.apply(exceptionType.cast(cause)));
          } catch (RuntimeException fallbackFailure) {
            result.setException(fallbackFailure);
          }
        } else {
          result.setException(cause);
        }
      } catch (java.util.concurrent.CancellationException e) {
        result.cancel(false);
      } catch (InterruptedException | RuntimeException e) {
        result.setException(e);
      }
    }, executor);
    return result;
  }
}
