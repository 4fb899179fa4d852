/*
 * Defines a message that holds a type number, a text string and a list of node IDs under a bit
 * field, with the type paired with ValueChecker.BLOCK_TYPE_VERIFIER in its field table.
 * dynamicMethod works as in the other messages, returning the default, new instances, builders and
 * one shared parser.
 */
package unnamed;

public final class TextBlock extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TextBlock DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public int type;
    /**
     * Starts as the empty string, not null, on every fresh instance.
     */
    public String text = "";
    /**
     * Starts as the shared empty int list, so a new block references no nodes.
     */
    public ProtoIntList nodeIds = ProtoIntList.EMPTY;

    static {
        TextBlock textBlock = new TextBlock();
        DEFAULT_INSTANCE = textBlock;
        GeneratedMessageLite.registerDefaultInstance(TextBlock.class, textBlock);
    }

    private TextBlock() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The shift by one maps selector 1 to case 0, and selector 2 falls to default, returning
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueChecker.BLOCK_TYPE_VERIFIER, "", ""});
            case 3:
                return new TextBlock();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // The class lock and the repeated null check ensure only one parser is ever
                    // stored in PARSER.
                    synchronized (TextBlock.class) {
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
