/*
 * Message type with two public int fields, first and second, built on the same pattern as the
 * other message classes. One default instance is registered at class load, and dynamicMethod
 * dispatches the runtime's numbered requests.
 */
package unnamed;

public final class LabeledRangeMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public int first;
    public int second;
    public static final LabeledRangeMessage DEFAULT_INSTANCE;
    /**
     * Null until the first parser request, then written once under the class lock.
     */
    private static volatile Parser PARSER;

    private LabeledRangeMessage() {
    }

    static {
        LabeledRangeMessage defaultInstance = new LabeledRangeMessage();
        DEFAULT_INSTANCE = defaultInstance;

        GeneratedMessageLite.registerDefaultInstance(LabeledRangeMessage.class, defaultInstance);
    }

    // Message runtime dispatch: the method id selects the requested operation.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Request numbers start at 1, hence the shift. Request 2 has no case and yields null, as
        // do numbers past 7.
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Unlike RangeMessage, the metadata array carries a third entry after the two
                // strings: the verifier object from FieldVerifiers.
                Object[] objects = {"", "", FieldVerifiers.LABELED_RANGE_VERIFIER};
                return newMessageInfo(LabeledRangeMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                // A fresh instance starts with first and second at 0.
                return new LabeledRangeMessage();
            }
            case 4: {
                return new MessageBuilder(LabeledRangeMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return LabeledRangeMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = LabeledRangeMessage.PARSER;
                if(parser == null) {
                    synchronized(LabeledRangeMessage.class) {
                        parser = LabeledRangeMessage.PARSER;
                        if(parser == null) {
                            parser = new DefaultInstanceBasedParser(LabeledRangeMessage.DEFAULT_INSTANCE);
                            LabeledRangeMessage.PARSER = parser;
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
