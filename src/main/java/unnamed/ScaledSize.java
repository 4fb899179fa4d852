package unnamed;

public final class ScaledSize extends dwz implements dyf {
    public static final ScaledSize DEFAULT_INSTANCE;
    private static volatile dyl PARSER;
    public int unit;
    public float scale;
    private int flags;

    static {
        ScaledSize scaledSize = new ScaledSize();
        DEFAULT_INSTANCE = scaledSize;
        dwz.H(ScaledSize.class, scaledSize);
    }

    private ScaledSize() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return dwz.E(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueChecker.VALIDATOR_15, ""});
            case 3:
                return new ScaledSize();
            case 4:
                return new dwu(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                dyl parser = PARSER;
                if (parser == null) {
                    synchronized (ScaledSize.class) {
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
