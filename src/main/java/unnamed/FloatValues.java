/*
 * List-of-floats message whose values field starts as the shared ProtoFloatList.EMPTY. The static
 * block registers one default instance, and dynamicMethod, keyed by request number minus one,
 * returns status, schema, new instances, builders, the default instance or a parser.
 */
package unnamed;

/** A list of floats, the value of a float-list attribute (NamedValue case 8). */
public final class FloatValues extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FloatValues DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ProtoFloatList values = ProtoFloatList.EMPTY;

    static {
        FloatValues floatValues = new FloatValues();
        DEFAULT_INSTANCE = floatValues;
        GeneratedMessageLite.registerDefaultInstance(FloatValues.class, floatValues);
    }

    private FloatValues() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Request numbers 1 and 3 to 7 are handled; 2 returns null like any other number.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new FloatValues();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The unlocked read keeps the common case lock-free once a parser exists; the
                // reread under the lock stops two first callers from each creating one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FloatValues.class) {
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
