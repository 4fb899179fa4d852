/*
 * Builds a SemanticLayout from a MessageBuilder, checks that the result is not null and casts it.
 */
package unnamed;

/**
 * Generated-code helper of the semantic layout message (SemanticLayout): builds it from its builder.
 */
public final class SemanticProtos {
    private SemanticProtos() {
    }

    public static final SemanticLayout buildLayout(MessageBuilder messageBuilder) {
        GeneratedMessageLite build = messageBuilder.build();
        // getClass() throws NullPointerException if build() returned null, before the cast runs.
        build.getClass();
        return (SemanticLayout) build;
    }
}
