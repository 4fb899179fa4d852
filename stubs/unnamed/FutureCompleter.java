// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer: completes its future; its
// cancellationFuture is done when that future is cancelled.
package unnamed;

public final class FutureCompleter {
  public CompleterFuture future;
  public Object tag;
  public BaseFuture<Void> cancellationFuture = new BaseFuture<>();

  public boolean complete() {
    return future != null && future.set(null);
  }
}
