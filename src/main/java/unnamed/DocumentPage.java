package unnamed;

public final class DocumentPage extends dwz implements dyf {
    public static final DocumentPage DEFAULT_INSTANCE;
    private static volatile dyl PARSER;
    public int index;
    public ImageOptions options;
    public ChildList layout;
    private PageRange range;

    static {
        DocumentPage documentPage = new DocumentPage();
        DEFAULT_INSTANCE = documentPage;
        dwz.H(DocumentPage.class, documentPage);
    }

    private DocumentPage() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return dwz.E(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new DocumentPage();
            case 4:
                return new dwu(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                dyl parser = PARSER;
                if (parser == null) {
                    synchronized (DocumentPage.class) {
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
