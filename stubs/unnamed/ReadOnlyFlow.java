// Stand-in for kotlinx.coroutines' read-only flow wrapper: hands collection on to the flow it wraps and hides the
// flow's own type from callers.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ReadOnlyFlow<T> implements Flow<T> {
  private final Flow<T> flow;

  public ReadOnlyFlow(Flow<T> flow) {
    this.flow = flow;
  }

  @Override
  public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
    return flow.collect(collector, continuation);
  }
}
