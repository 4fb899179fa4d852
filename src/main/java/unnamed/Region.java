package unnamed;

public final class Region extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Region DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int left;
    public int right;
    public int top;
    public ProtoList items = ProtoList.EMPTY;

    static {
        Region region = new Region();
        DEFAULT_INSTANCE = region;
        GeneratedMessageLite.registerDefaultInstance(Region.class, region);
    }

    private Region() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ValueChecker.VALIDATOR_15, "", ScaledSize.class});
            case 3:
                return new Region();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Region.class) {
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
