package unnamed;

public final class Region extends dwz implements dyf {
    public static final Region DEFAULT_INSTANCE;
    private static volatile dyl PARSER;
    public int left;
    public int right;
    public int top;
    public dxh items = dyo.b;

    static {
        Region region = new Region();
        DEFAULT_INSTANCE = region;
        dwz.H(Region.class, region);
    }

    private Region() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return dwz.E(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ValueChecker.VALIDATOR_15, "", ScaledSize.class});
            case 3:
                return new Region();
            case 4:
                return new dwu(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                dyl parser = PARSER;
                if (parser == null) {
                    synchronized (Region.class) {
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
