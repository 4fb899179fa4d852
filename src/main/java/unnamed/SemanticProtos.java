package unnamed;

/**
 * Generated-code helper of the semantic layout message (PageRange): builds it from its builder.
 */
public final class SemanticProtos {
    private SemanticProtos() {
    }

    public static final PageRange buildLayout(MessageBuilder messageBuilder) {
        GeneratedMessageLite build = messageBuilder.build();
        build.getClass();
        return (PageRange) build;
    }
}
