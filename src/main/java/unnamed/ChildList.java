package unnamed;

public final class ChildList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ChildList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ProtoList children = ProtoList.EMPTY;

    static {
        ChildList childList = new ChildList();
        DEFAULT_INSTANCE = childList;
        GeneratedMessageLite.registerDefaultInstance(ChildList.class, childList);
    }

    private ChildList() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", UiElement.class});
            case 3:
                return new ChildList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ChildList.class) {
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
