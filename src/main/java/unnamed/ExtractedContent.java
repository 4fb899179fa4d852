/*
 * Message type for extracted content, with a layout and a repeated items list that
 * ContentLocaleResolver reads as TextBlock entries. The static block builds and registers one
 * default instance, and dynamicMethod answers numbered requests with initialization status,
 * schema, new instances, builders, that default instance or a lazily made parser.
 */
package unnamed;

public final class ExtractedContent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ExtractedContent DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public SemanticLayout layout;
    public ProtoList items = ProtoList.EMPTY;

    static {
        ExtractedContent extractedContent = new ExtractedContent();
        DEFAULT_INSTANCE = extractedContent;
        GeneratedMessageLite.registerDefaultInstance(ExtractedContent.class, extractedContent);
    }

    private ExtractedContent() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", TextBlock.class});
            case 3:
                return new ExtractedContent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field ensures only one parser is ever
                // created and published.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ExtractedContent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
