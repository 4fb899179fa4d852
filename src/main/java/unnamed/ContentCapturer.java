/*
 * Suspending lookups of the root and the scroll container, and a flow built for a container node
 * and options.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface ContentCapturer {
    public Flow scrollContainerAsFlow(AccessibilityNode node, FlowOptions options);

    public Object findRoot(Continuation continuation);

    public Object findScrollContainer(Continuation continuation);
}
