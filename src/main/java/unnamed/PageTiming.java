/*
 * Lite protobuf message holding a millisecond timestamp, a page count and a page index. A
 * registered default instance serves as the template for new instances, builders and the parser.
 * dynamicMethod dispatches on the requested operation code and returns null for codes it does not
 * handle.
 */
package unnamed;

public final class PageTiming extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parserCache;
    public static final PageTiming DEFAULT_INSTANCE = new PageTiming();
    public long timestampMillis;
    public int pageCount;
    public int pageIndex;

    private PageTiming() {}

    static {
        GeneratedMessageLite.registerDefaultInstance(PageTiming.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Codes are shifted down by one. methodToInvoke 1 returns 1 (initialized), 3 the field
        // table, 4 a new instance, 5 a builder, 6 the default instance and 7 the parser.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new PageTiming();
            case 2:
                Object[] objects =
                        new Object[] {"", "", ValueChecker.VALIDATOR_6, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = parserCache;

                if (parser == null) {
                    synchronized (PageTiming.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parserCache = parser;
                        }
                    }
                }

                return parser;
        }

        return null;
    }
}
