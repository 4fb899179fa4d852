/*
 * Forwards only the value of each IndexedValue to the delegate collector and drops the index. A
 * COROUTINE_SUSPENDED result is passed back unchanged so the caller suspends too; any other result
 * becomes Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

final class FlowCollectorWrapper implements FlowCollector {
    final FlowCollector delegate;

    public FlowCollectorWrapper(FlowCollector flowCollector) {
        this.delegate = flowCollector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        kotlin.collections.IndexedValue box = (kotlin.collections.IndexedValue) value;
        Object emitted = this.delegate.emit(box.getValue(), continuation);
        if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) return emitted;
        return Unit.INSTANCE;
    }
}
