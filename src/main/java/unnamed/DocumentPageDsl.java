package unnamed;

/** Builds a DocumentPage around a captured hierarchy. */
public final class DocumentPageDsl {
    private final MessageBuilder builder;

    public DocumentPageDsl(MessageBuilder builder) {
        this.builder = builder;
    }

    /** Sets the page's layout to the hierarchy. */
    public void addChildren(UiTree hierarchy) {
        if (!this.builder.message.isMutable()) {
            this.builder.makeMutable();
        }
        ((DocumentPage) this.builder.message).layout = hierarchy;
    }

    public DocumentPage build() {
        return (DocumentPage) this.builder.build();
    }
}
