/*
 * Message type whose only field is its unknown-field set, starting at UnknownFieldSetLite.EMPTY. A
 * default instance is built and registered when the class loads; dynamicMethod hands out
 * initialization status, schema, new instances, builders, that default instance and a shared
 * parser, chosen by the request number minus one.
 */
package unnamed;

/** The float-list message that NamedValue's schema names for value case 8; FloatValues is built for it. */
public final class FloatListValue extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FloatListValue DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public UnknownFieldSetLite unknownFields = UnknownFieldSetLite.EMPTY;

    static {
        FloatListValue floatListValue = new FloatListValue();
        DEFAULT_INSTANCE = floatListValue;
        GeneratedMessageLite.registerDefaultInstance(FloatListValue.class, floatListValue);
    }

    private FloatListValue() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new FloatListValue();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is made lazily under double-checked locking: an unlocked read of the
                // volatile field, then a second read inside the class lock, so concurrent first
                // calls still create only one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FloatListValue.class) {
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
