package unnamed;

public final class BookmarkList extends dwz implements dyf {
    public static final BookmarkList DEFAULT_INSTANCE;
    private static volatile dyl PARSER;
    public dxh items = dyo.b;

    static {
        BookmarkList bookmarkList = new BookmarkList();
        DEFAULT_INSTANCE = bookmarkList;
        dwz.H(BookmarkList.class, bookmarkList);
    }

    private BookmarkList() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return dwz.E(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new BookmarkList();
            case 4:
                return new dwu(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                dyl parser = PARSER;
                if (parser == null) {
                    synchronized (BookmarkList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new dwv(DEFAULT_INSTANCE);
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
