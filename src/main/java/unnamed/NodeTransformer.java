package unnamed;

/**
 * Transforms captured view hierarchy data.
 */
public interface NodeTransformer {

    /**
     * Transforms the given [HierarchyData].
     */
    HierarchyData transform(HierarchyData newNode);

    /**
     * Flushes any pending state.
     */
    void flush();
}
