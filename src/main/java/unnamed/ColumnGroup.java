package unnamed;

public final class ColumnGroup extends dwz implements dyf {
    public static final ColumnGroup DEFAULT_INSTANCE;
    private static volatile dyl PARSER;
    public int count;
    public int span;
    public dxh items = dyo.b;

    static {
        ColumnGroup columnGroup = new ColumnGroup();
        DEFAULT_INSTANCE = columnGroup;
        dwz.H(ColumnGroup.class, columnGroup);
    }

    private ColumnGroup() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return dwz.E(DEFAULT_INSTANCE, "", new Object[]{"", "", "", Spacing.class});
            case 3:
                return new ColumnGroup();
            case 4:
                return new dwu(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                dyl parser = PARSER;
                if (parser == null) {
                    synchronized (ColumnGroup.class) {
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
