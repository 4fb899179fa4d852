package unnamed;

/**
 * Implementations build a PageRangeGroup from a ChildList and a document key.
 */
public interface ModelLoader {
    PageRangeGroup loadModel(ChildList tree, String docKey);
}
