package unnamed;

public final class CompositeHolder extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CompositeHolder DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int kind;
    public Object payload;
    public MessageUnion union;
    public FlaggedList flagged;
    public int size = 0;

    static {
        CompositeHolder compositeHolder = new CompositeHolder();
        DEFAULT_INSTANCE = compositeHolder;
        GeneratedMessageLite.registerDefaultInstance(CompositeHolder.class, compositeHolder);
    }

    private CompositeHolder() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new CompositeHolder();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CompositeHolder.class) {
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
