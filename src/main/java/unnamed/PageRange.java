package unnamed;

public final class PageRange extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PageRange DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int count;
    private BytesMessage header;
    public ProtoList sections = ProtoList.EMPTY;

    static {
        PageRange pageRange = new PageRange();
        DEFAULT_INSTANCE = pageRange;
        GeneratedMessageLite.registerDefaultInstance(PageRange.class, pageRange);
    }

    private PageRange() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", Region.class, ""});
            case 3:
                return new PageRange();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PageRange.class) {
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
