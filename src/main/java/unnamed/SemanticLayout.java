/*
 * A message type with a header and a list of SemanticItem entries. dynamicMethod answers numbered
 * requests with the initialised flag, the message info, a new instance, a builder, the shared
 * default or a lazily created parser. DEFAULT_INSTANCE is made and registered by the static block
 * when the class initialises, and builders and the parser all start from it.
 */
package unnamed;

public final class SemanticLayout extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SemanticLayout DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0;
    private BytesMessage header;
    /**
     * Starts as the shared empty list rather than null; the info below names SemanticItem.class as
     * the element type of a list.
     */
    public ProtoList items = ProtoList.EMPTY;

    static {
        SemanticLayout semanticLayout = new SemanticLayout();
        DEFAULT_INSTANCE = semanticLayout;
        GeneratedMessageLite.registerDefaultInstance(SemanticLayout.class, semanticLayout);
    }

    private SemanticLayout() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The switch is offset by one: 4 builds a fresh layout, 5 a builder seeded from
        // DEFAULT_INSTANCE, and unlisted numbers give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", SemanticItem.class, ""});
            case 3:
                return new SemanticLayout();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // The unlocked read handles the common case; the locked re-read means concurrent
                // first calls never create two parsers.
                if (parser == null) {
                    synchronized (SemanticLayout.class) {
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
