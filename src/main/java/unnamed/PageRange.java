package unnamed;

public final class PageRange extends dwz implements dyf {
    public static final PageRange DEFAULT_INSTANCE;
    private static volatile dyl PARSER;
    private int count;
    private BytesMessage header;
    public dxh sections = dyo.b;

    static {
        PageRange pageRange = new PageRange();
        DEFAULT_INSTANCE = pageRange;
        dwz.H(PageRange.class, pageRange);
    }

    private PageRange() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return dwz.E(DEFAULT_INSTANCE, "", new Object[]{"", "", Region.class, ""});
            case 3:
                return new PageRange();
            case 4:
                return new dwu(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                dyl parser = PARSER;
                if (parser == null) {
                    synchronized (PageRange.class) {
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
