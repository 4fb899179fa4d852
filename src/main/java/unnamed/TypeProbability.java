/*
 * Lite protocol-buffer message with two data fields, type and probability, plus presence bits; the
 * runtime reaches its schema, builder, default instance and parser through dynamicMethod.
 */
package unnamed;

public final class TypeProbability extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TypeProbability DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int type;
    public float probability;
    private int bitField0;

    static {
        TypeProbability typeProbability = new TypeProbability();
        DEFAULT_INSTANCE = typeProbability;
        GeneratedMessageLite.registerDefaultInstance(TypeProbability.class, typeProbability);
    }

    private TypeProbability() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The request code minus one picks the answer; code 2 matches no case and returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueChecker.BLOCK_TYPE_VERIFIER, ""});
            case 3:
                return new TypeProbability();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation: the volatile field is read once, then re-read
                // under the class lock, so only one parser is ever built and published.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TypeProbability.class) {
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
