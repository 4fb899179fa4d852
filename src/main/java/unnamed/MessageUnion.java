/*
 * Defines a message whose value is one of several alternatives, held in a single Object with
 * valueCase marking which one. Its field table names EmptyMessage and Config as the message types
 * that can fill it. dynamicMethod serves the default instance, new instances, builders and a
 * lazily built parser by selector.
 */
package unnamed;

public final class MessageUnion extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MessageUnion DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Object value;
    /**
     * Starts at 0 while value is null; the two must change together so that the case always
     * matches what value holds.
     */
    public int valueCase = 0;

    static {
        MessageUnion messageUnion = new MessageUnion();
        DEFAULT_INSTANCE = messageUnion;
        GeneratedMessageLite.registerDefaultInstance(MessageUnion.class, messageUnion);
    }

    private MessageUnion() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Subtracting one maps selector 1 to case 0; unmapped selectors return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EmptyMessage.class, Config.class});
            case 3:
                return new MessageUnion();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // The lock plus a second read of PARSER ensure one parser per class even under
                    // concurrent first use.
                    synchronized (MessageUnion.class) {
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
