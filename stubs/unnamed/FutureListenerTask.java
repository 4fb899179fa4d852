// Stand-in for Guava's Futures.CallbackListener: run when the future is done, it passes the result or failure on to
// the callback.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureListenerTask implements Runnable {
  private final Future<?> future;
  private final FutureCallback callback;

  public FutureListenerTask(Future<?> future, FutureCallback callback) {
    this.future = future;
    this.callback = callback;
  }

  @Override
  public void run() {
    Object value;
    try {
      value = TextUtil.getDone(future);
    } catch (ExecutionException e) {
      callback.onFailure(e.getCause());
      return;
    } catch (RuntimeException | Error e) {
      callback.onFailure(e);
      return;
    }
    callback.onSuccess(value);
  }
}
