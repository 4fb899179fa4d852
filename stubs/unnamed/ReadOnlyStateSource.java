// Stand-in for kotlinx.coroutines.flow's ReadonlyStateFlow (what asStateFlow() returns): a state flow that callers
// can read and collect but not set.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ReadOnlyStateSource<T> implements StateFlow<T> {
  private final MutableStateFlow<T> state;

  public ReadOnlyStateSource(MutableStateFlow<T> state) {
    this.state = state;
  }

  @Override
  public T getValue() {
    return state.getValue();
  }

  @Override
  public List<T> getReplayCache() {
    return state.getReplayCache();
  }

  // Raw types: Flow and SharedFlow declare collect with different continuation types, and only the erased form
  // overrides both.
  @Override
  @SuppressWarnings({"rawtypes", "unchecked"})
  public Object collect(FlowCollector collector, Continuation continuation) {
    return state.collect(collector, continuation);
  }
}
