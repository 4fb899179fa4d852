/*
 * Message type carrying two int fields, start and end. A shared default instance is registered
 * when the class loads, and a dynamicMethod switch serves the runtime's numbered operation
 * requests.
 */
package unnamed;

public final class RangeMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public int start;
    public int end;
    public static final RangeMessage DEFAULT_INSTANCE;
    /**
     * Stays null until the first parser request in case 6, then the same parser is reused by every
     * later caller.
     */
    private static volatile Parser PARSER;

    private RangeMessage() {
    }

    static {
        RangeMessage defaultInstance = new RangeMessage();
        DEFAULT_INSTANCE = defaultInstance;

        GeneratedMessageLite.registerDefaultInstance(RangeMessage.class, defaultInstance);
    }

    // Message runtime dispatch: the method id selects the requested operation.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // The id is shifted down by one, so ids 1 and 3 to 7 reach a case. Id 2, and anything
        // else, returns null.
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", ""};
                return newMessageInfo(RangeMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                // Each call makes a fresh instance whose start and end stay at Java's default of
                // 0.
                return new RangeMessage();
            }
            case 4: {
                return new MessageBuilder(RangeMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return RangeMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = RangeMessage.PARSER;
                if(parser == null) {
                    // Checked again under the class lock, so concurrent first calls still create
                    // only one parser.
                    synchronized(RangeMessage.class) {
                        parser = RangeMessage.PARSER;
                        if(parser == null) {
                            parser = new DefaultInstanceBasedParser(RangeMessage.DEFAULT_INSTANCE);
                            RangeMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                return null;
            }
        }
    }
}
