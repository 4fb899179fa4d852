/*
 * Protobuf-lite message with a single int-list field, plus the usual shared default instance and a
 * parser that is built lazily.
 */
package unnamed;

/** A list of ints, the value of an int-list attribute (NamedValue case 6). */
public final class IntValues extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final IntValues DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Starts as the shared empty list.
     */
    public ProtoIntList values = ProtoIntList.EMPTY;

    static {
        IntValues intValues = new IntValues();
        DEFAULT_INSTANCE = intValues;
        GeneratedMessageLite.registerDefaultInstance(IntValues.class, intValues);
    }

    private IntValues() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The method number is shifted down by one. So 1 returns the initialized flag 1, 3 the
        // message info, 4 a new instance, 5 a builder, 6 the default and 7 the parser. 2 and any
        // other number give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new IntValues();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Checked again under the class lock, so the parser is built once and every caller
                // shares it.
                if (parser == null) {
                    synchronized (IntValues.class) {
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
