package unnamed;

public final class Bookmark extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Bookmark DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int index;
    public DocumentPage page;
    public String title = "";

    static {
        Bookmark bookmark = new Bookmark();
        DEFAULT_INSTANCE = bookmark;
        GeneratedMessageLite.registerDefaultInstance(Bookmark.class, bookmark);
    }

    private Bookmark() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Bookmark();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Bookmark.class) {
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
