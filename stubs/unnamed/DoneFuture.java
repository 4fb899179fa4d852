// Stand-in for com.google.common.util.concurrent.Futures.immediateVoidFuture(): a future already done with null.
package unnamed;

public final class DoneFuture {
  public static final ListenableFuture<Void> EMPTY = create();

  private DoneFuture() {
  }

  private static ListenableFuture<Void> create() {
    BaseFuture<Void> future = new BaseFuture<>();
    future.set(null);
    return future;
  }
}
