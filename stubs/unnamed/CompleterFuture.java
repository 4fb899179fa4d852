// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture: the future of a FutureCompleter.
package unnamed;

public final class CompleterFuture extends BaseFuture<Object> {
  /**
   * Held strongly here; androidx keeps the completer only weakly.
   */
  private final FutureCompleter completer;

  public CompleterFuture(FutureCompleter completer) {
    this.completer = completer;
  }

  public boolean setFailure(Throwable throwable) {
    return setException(throwable);
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    boolean cancelled = super.cancel(mayInterruptIfRunning);
    if (cancelled) {
      completer.cancellationFuture.set(null);
    }
    return cancelled;
  }

  @Override
  protected String describe() {
    return "tag=[" + completer.tag + "]";
  }
}
