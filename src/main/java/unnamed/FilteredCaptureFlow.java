/*
 * Narrows its upstream of indexed capture results, testing each item as it arrives; collect only
 * forwards to the filtered flow built in the constructor.
 */
package unnamed;

import java.util.List;
import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The inlined filter of ContentCapturerImpl.scrollContainerAsFlow (kind 1): of the indexed
 * extractions it keeps those at the scroll counts listed in FlowOptions.emitScreenAtScrolls, and
 * every one when that list is empty, plus the final extraction of the flow.
 */
final class FilteredCaptureFlow implements Flow {
    private final Flow filtered;

    FilteredCaptureFlow(Flow upstream, FlowOptions options, int kind) {
        this.filtered = FlowKt.filter(upstream, (value, continuation) -> {
            IndexedValue entry = (IndexedValue) value;
            List scrolls = options.emitScreenAtScrolls;
            // Example: with scroll counts [0, 3], indices 0 and 3 pass, and index 1 passes only if
            // its extraction has flowFinished set. The index is boxed to an Integer, so a list
            // holding Longs never matches.
            return scrolls.isEmpty() || scrolls.contains(entry.getIndex())
                    || ((ViewHierarchyExtraction) entry.getValue()).flowFinished;
        });
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.filtered.collect(collector, continuation);
    }
}
