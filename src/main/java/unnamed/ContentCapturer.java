package unnamed;

/**
 * Methods taking a Continuation and returning Object follow the suspend convention.
 */
public interface ContentCapturer {
    public BoundedFlow createFlow(AccessibilityNode node, FlowOptions options);

    public Object scrollForward(Continuation continuation);

    public Object scrollBackward(Continuation continuation);
}
