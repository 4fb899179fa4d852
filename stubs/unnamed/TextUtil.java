// Stand-in for an R8-merged helper class: Guava Futures.getDone, Uninterruptibles.getUninterruptibly (await) and a
// checked cast to String (asString).
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class TextUtil {
  private TextUtil() {
  }

  public static String asString(Object value) {
    return (String) value;
  }

  /** The value of a future that is already done. */
  public static <V> V getDone(Future<V> future) throws ExecutionException {
    if (!future.isDone()) {
      throw new IllegalStateException("Future was expected to be done: " + future);
    }
    return await(future);
  }

  /** Waits for the future's value, carrying on through interrupts and restoring the interrupt flag after. */
  public static <V> V await(Future<V> future) throws ExecutionException {
    boolean interrupted = false;
    try {
      while (true) {
        try {
          return future.get();
        } catch (InterruptedException e) {
          interrupted = true;
        }
      }
    } finally {
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
    }
  }
}
