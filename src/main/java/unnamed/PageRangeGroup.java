package unnamed;

public final class PageRangeGroup extends dwz implements dyf {
    public static final PageRangeGroup DEFAULT_INSTANCE;
    private static volatile dyl PARSER;
    public int count;
    public PageRange range;
    public dxh items = dyo.b;

    static {
        PageRangeGroup pageRangeGroup = new PageRangeGroup();
        DEFAULT_INSTANCE = pageRangeGroup;
        dwz.H(PageRangeGroup.class, pageRangeGroup);
    }

    private PageRangeGroup() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return dwz.E(DEFAULT_INSTANCE, "", new Object[]{"", "", "", TextBlock.class});
            case 3:
                return new PageRangeGroup();
            case 4:
                return new dwu(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                dyl parser = PARSER;
                if (parser == null) {
                    synchronized (PageRangeGroup.class) {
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
