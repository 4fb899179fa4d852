/*
 * A message type for one item: a type, a node id and a list of probabilities. dynamicMethod
 * serves, by request number, the initialised flag, the message info, new instances, builders, the
 * shared default instance or a parser built once. The static block registers DEFAULT_INSTANCE when
 * the class initialises, and builders and the parser are seeded from it.
 */
package unnamed;

public final class SemanticItem extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SemanticItem DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public int type;
    public int nodeId;
    /**
     * A new item starts with the shared empty list, never null, so reading probabilities is always
     * safe to iterate.
     */
    public ProtoList probabilities = ProtoList.EMPTY;

    static {
        SemanticItem semanticItem = new SemanticItem();
        DEFAULT_INSTANCE = semanticItem;
        GeneratedMessageLite.registerDefaultInstance(SemanticItem.class, semanticItem);
    }

    private SemanticItem() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Case numbers are request numbers minus one: 3 yields the info, 6 the default instance, 7
        // the parser, and 2 returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // This info array also carries non-string entries,
                // ValueChecker.BLOCK_TYPE_VERIFIER and TypeProbability.class, in fixed positions
                // among the strings.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ValueChecker.BLOCK_TYPE_VERIFIER, "", TypeProbability.class});
            case 3:
                return new SemanticItem();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Checked without the lock and then again under it, so only the first caller
                // builds the parser and the volatile write publishes it to every thread.
                if (parser == null) {
                    synchronized (SemanticItem.class) {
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
