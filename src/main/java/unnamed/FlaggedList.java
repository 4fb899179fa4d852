package unnamed;

public final class FlaggedList extends dwz implements dyf {
    public static final FlaggedList DEFAULT_INSTANCE;
    private static volatile dyl PARSER;
    public boolean enabled;
    public int count;
    public dxh items = dyo.b;

    static {
        FlaggedList flaggedList = new FlaggedList();
        DEFAULT_INSTANCE = flaggedList;
        dwz.H(FlaggedList.class, flaggedList);
    }

    private FlaggedList() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return dwz.E(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new FlaggedList();
            case 4:
                return new dwu(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                dyl parser = PARSER;
                if (parser == null) {
                    synchronized (FlaggedList.class) {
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
