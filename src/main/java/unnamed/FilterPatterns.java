/*
 * Message type with an enabled flag, a bit field and a repeated patterns list that starts as the
 * shared ProtoList.EMPTY. A default instance is built and registered at class load, and
 * dynamicMethod returns status, schema, new instances, builders, the default instance or a parser
 * depending on the request number.
 */
package unnamed;

public final class FilterPatterns extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FilterPatterns DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public boolean enabled;
    public int bitField0;
    public ProtoList patterns = ProtoList.EMPTY;

    static {
        FilterPatterns filterPatterns = new FilterPatterns();
        DEFAULT_INSTANCE = filterPatterns;
        GeneratedMessageLite.registerDefaultInstance(FilterPatterns.class, filterPatterns);
    }

    private FilterPatterns() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The switch is on the number minus one, so a request of 1 hits case 0 and returns the
        // byte 1; a request of 2, or any number outside 1 and 3 to 7, falls to default and returns
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new FilterPatterns();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FilterPatterns.class) {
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
