package unnamed;

/**
 * Transforms captured view hierarchy data.
 */
public interface NodeTransformer {

    /**
     * Transforms the given [HierarchyData].
     */
    DocumentPage transform(DocumentPage newNode);

    /**
     * Flushes any pending state.
     */
    void reset();
}
