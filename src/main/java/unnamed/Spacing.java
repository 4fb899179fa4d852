/*
 * Defines a message with a mode number and a float scale under a bit field. Its field table
 * attaches ValueChecker.BLOCK_TYPE_VERIFIER, the same checker TextBlock uses, and ColumnGroup
 * names this type in its own table. dynamicMethod answers base-class requests by selector.
 */
package unnamed;

public final class Spacing extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Spacing DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public int mode;
    public float scale;

    static {
        Spacing spacing = new Spacing();
        DEFAULT_INSTANCE = spacing;
        GeneratedMessageLite.registerDefaultInstance(Spacing.class, spacing);
    }

    private Spacing() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The verifier is shared with TextBlock, so a change to it affects both types.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueChecker.BLOCK_TYPE_VERIFIER, ""});
            case 3:
                // Each call builds a fresh instance through the private constructor, unlike case
                // 5, which hands back the shared default.
                return new Spacing();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // The second read of PARSER inside the lock keeps racing threads from each
                    // building a parser.
                    synchronized (Spacing.class) {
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
