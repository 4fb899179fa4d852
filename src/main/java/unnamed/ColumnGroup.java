/*
 * Defines a message type that holds a span count and a list of items, with Spacing named in its
 * field table. The base class reaches every operation through dynamicMethod, which picks by
 * selector between the shared default, a fresh instance, a builder and one lazily built parser.
 */
package unnamed;

public final class ColumnGroup extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ColumnGroup DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public int span;
    /**
     * Starts as the shared empty list, so a fresh instance carries no items until a list is set.
     */
    public ProtoList items = ProtoList.EMPTY;

    static {
        ColumnGroup columnGroup = new ColumnGroup();
        DEFAULT_INSTANCE = columnGroup;
        GeneratedMessageLite.registerDefaultInstance(ColumnGroup.class, columnGroup);
    }

    private ColumnGroup() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The selector is shifted down by one, so 1 reaches case 0, while 2, or anything outside 1
        // to 7, falls to default and yields null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", Spacing.class});
            case 3:
                return new ColumnGroup();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // PARSER is read again under the class lock, so two threads racing past the
                    // first null check still build only one parser; volatile makes the stored
                    // parser visible to readers outside the lock.
                    synchronized (ColumnGroup.class) {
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
