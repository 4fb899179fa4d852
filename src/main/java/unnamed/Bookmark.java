package unnamed;

public final class Bookmark extends dwz implements dyf {
    public static final Bookmark DEFAULT_INSTANCE;
    private static volatile dyl PARSER;
    public int index;
    public DocumentPage page;
    public String title = "";

    static {
        Bookmark bookmark = new Bookmark();
        DEFAULT_INSTANCE = bookmark;
        dwz.H(Bookmark.class, bookmark);
    }

    private Bookmark() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return dwz.E(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Bookmark();
            case 4:
                return new dwu(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                dyl parser = PARSER;
                if (parser == null) {
                    synchronized (Bookmark.class) {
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
