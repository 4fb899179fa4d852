package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Methods taking a Continuation and returning Object follow the suspend convention.
 */
public interface ContentCapturer {
    public Flow createFlow(AccessibilityNode node, FlowOptions options);

    public Object scrollForward(Continuation continuation);

    public Object scrollBackward(Continuation continuation);
}
