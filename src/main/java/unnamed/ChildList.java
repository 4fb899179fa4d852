package unnamed;

public final class ChildList extends dwz implements dyf {
    public static final ChildList DEFAULT_INSTANCE;
    private static volatile dyl PARSER;
    public dxh children = dyo.b;

    static {
        ChildList childList = new ChildList();
        DEFAULT_INSTANCE = childList;
        dwz.H(ChildList.class, childList);
    }

    private ChildList() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return dwz.E(DEFAULT_INSTANCE, "", new Object[]{"", DocumentMetadata.class});
            case 3:
                return new ChildList();
            case 4:
                return new dwu(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                dyl parser = PARSER;
                if (parser == null) {
                    synchronized (ChildList.class) {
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
