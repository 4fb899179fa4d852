package unnamed;

/**
 * Transforms captured view hierarchy data.
 */
public interface NodeTransformer {

    /**
     * Transforms the given page.
     */
    DocumentPage transform(DocumentPage page);

    /**
     * Flushes any pending state.
     */
    void reset();
}
