package unnamed;

public final class FlaggedList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FlaggedList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public boolean enabled;
    public int count;
    public ProtoList items = ProtoList.EMPTY;

    static {
        FlaggedList flaggedList = new FlaggedList();
        DEFAULT_INSTANCE = flaggedList;
        GeneratedMessageLite.registerDefaultInstance(FlaggedList.class, flaggedList);
    }

    private FlaggedList() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new FlaggedList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FlaggedList.class) {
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
