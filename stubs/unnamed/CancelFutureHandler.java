// Stand-in for kotlinx-coroutines-guava's completion handler (an R8-merged lambda; the code passes kind 1): when the
// deferred completes, the future it mirrors is cancelled (a no-op once the future is done).
package unnamed;

import java.util.concurrent.Future;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelFutureHandler implements Function1<Throwable, Unit> {
  private final Future<?> future;

  public CancelFutureHandler(Future<?> future, int kind) {
    this.future = future;
  }

  @Override
  public Unit invoke(Throwable cause) {
    future.cancel(false);
    return Unit.INSTANCE;
  }
}
