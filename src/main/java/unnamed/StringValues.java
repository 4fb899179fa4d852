/*
 * A protobuf-lite message with one repeated string field, values, which starts as the shared empty
 * list. The static block creates the default instance and registers it by class, so the runtime
 * can find it before any message is parsed. dynamicMethod then answers the runtime's numbered
 * requests with that instance, a new message, a builder or a lazily created parser.
 */
package unnamed;

/** A list of strings, the value of a string-list attribute (NamedValue case 7). */
public final class StringValues extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final StringValues DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ProtoList values = ProtoList.EMPTY;

    static {
        StringValues stringValues = new StringValues();
        DEFAULT_INSTANCE = stringValues;
        GeneratedMessageLite.registerDefaultInstance(StringValues.class, stringValues);
    }

    private StringValues() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Requests are numbered from 1, hence i - 1; for example, i = 7 reaches case 6, the
        // parser.
        switch (i - 1) {
            case 0:
                // Reports the message as always initialized, because it has no required fields.
                return (byte) 1;
            case 2:
                // The schema info that tells the runtime how to read and write the fields.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new StringValues();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER, so only one parser is created
                // even when threads race on the first call.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StringValues.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Request numbers with no case, including case 1, return null.
                return null;
        }
    }
}
