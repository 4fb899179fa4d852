package unnamed;

public final class BookmarkList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final BookmarkList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ProtoList items = ProtoList.EMPTY;

    static {
        BookmarkList bookmarkList = new BookmarkList();
        DEFAULT_INSTANCE = bookmarkList;
        GeneratedMessageLite.registerDefaultInstance(BookmarkList.class, bookmarkList);
    }

    private BookmarkList() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new BookmarkList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BookmarkList.class) {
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
