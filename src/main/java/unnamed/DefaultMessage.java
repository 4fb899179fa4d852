/*
 * Defines a message type with no fields on the GeneratedMessageLite runtime. One shared default
 * instance is created and registered when the class loads. dynamicMethod then answers the
 * runtime's numbered requests for that instance, a new empty instance, a builder, the message
 * info, or a lazily created shared parser.
 */
package unnamed;

public final class DefaultMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DefaultMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private DefaultMessage() {
        ProtoIntList empty = ProtoIntList.EMPTY;
    }

    static {
        DefaultMessage defaultInstance = new DefaultMessage();
        DEFAULT_INSTANCE = defaultInstance;

        // Registration runs only after DEFAULT_INSTANCE is set, so the field and the registry hold
        // the same object.
        GeneratedMessageLite.registerDefaultInstance(DefaultMessage.class, defaultInstance);
    }

    // Message runtime dispatch: the method id selects the requested operation.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Subtracting one sends request 1 to case 0. Request 2, and any value outside 1 to 7,
        // falls to default and gets null.
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // No field array is passed, which matches a class that declares no instance
                // fields.
                return newMessageInfo(DefaultMessage.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new DefaultMessage();
            }
            case 4: {
                return new MessageBuilder(DefaultMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return DefaultMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = DefaultMessage.PARSER;
                if(parser == null) {
                    // The second read under the lock stops two racing threads from each building a
                    // parser. Because PARSER is volatile, threads that skip the lock still see the
                    // finished object.
                    synchronized(DefaultMessage.class) {
                        parser = DefaultMessage.PARSER;
                        if(parser == null) {
                            parser = new DefaultInstanceBasedParser(DefaultMessage.DEFAULT_INSTANCE);
                            DefaultMessage.PARSER = parser;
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
