// Stand-in for the block of androidx.lifecycle's Flow.asLiveData(): collects the flow and emits each value.
package unnamed;

import androidx.lifecycle.LiveDataScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectBlock implements Function2<LiveDataScope<Object>, Continuation<? super Unit>, Object> {
  private final Flow<Object> flow;

  @SuppressWarnings("unchecked")
  public FlowCollectBlock(Flow<?> flow, Continuation<?> completion) {
    this.flow = (Flow<Object>) flow;
  }

  @Override
  public Object invoke(LiveDataScope<Object> scope, Continuation<? super Unit> continuation) {
    FlowCollector<Object> collector = (value, c) -> scope.emit(value, c);
    return flow.collect(collector, continuation);
  }
}
