package unnamed;

public final class PageRangeGroup extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PageRangeGroup DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int count;
    public PageRange range;
    public ProtoList items = ProtoList.EMPTY;

    static {
        PageRangeGroup pageRangeGroup = new PageRangeGroup();
        DEFAULT_INSTANCE = pageRangeGroup;
        GeneratedMessageLite.registerDefaultInstance(PageRangeGroup.class, pageRangeGroup);
    }

    private PageRangeGroup() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", TextBlock.class});
            case 3:
                return new PageRangeGroup();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PageRangeGroup.class) {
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
