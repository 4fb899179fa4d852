/*
 * Wraps a MessageBuilder holding a DocumentPage: setLayout writes the layout field straight onto
 * the builder's message, and build casts the builder's result back to DocumentPage.
 */
package unnamed;

/** Builds a DocumentPage around a captured tree. */
public final class DocumentPageDsl {
    private final MessageBuilder builder;

    public DocumentPageDsl(MessageBuilder builder) {
        this.builder = builder;
    }

    /** Sets the page's layout to the tree. */
    public void setLayout(UiTree tree) {
        if (!this.builder.message.isMutable()) {
            this.builder.makeMutable();
        }
        ((DocumentPage) this.builder.message).layout = tree;
    }

    public DocumentPage build() {
        return (DocumentPage) this.builder.build();
    }
}
