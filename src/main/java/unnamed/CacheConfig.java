package unnamed;

public final class CacheConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CacheConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public UnknownFieldSetLite unknownFields = UnknownFieldSetLite.EMPTY;

    static {
        CacheConfig cacheConfig = new CacheConfig();
        DEFAULT_INSTANCE = cacheConfig;
        GeneratedMessageLite.registerDefaultInstance(CacheConfig.class, cacheConfig);
    }

    private CacheConfig() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new CacheConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CacheConfig.class) {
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
