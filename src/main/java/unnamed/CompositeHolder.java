package unnamed;

public final class CompositeHolder extends dwz implements dyf {
    public static final CompositeHolder DEFAULT_INSTANCE;
    private static volatile dyl PARSER;
    public int kind;
    public Object payload;
    public MessageUnion union;
    public FlaggedList flagged;
    public int size = 0;

    static {
        CompositeHolder compositeHolder = new CompositeHolder();
        DEFAULT_INSTANCE = compositeHolder;
        dwz.H(CompositeHolder.class, compositeHolder);
    }

    private CompositeHolder() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return dwz.E(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new CompositeHolder();
            case 4:
                return new dwu(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                dyl parser = PARSER;
                if (parser == null) {
                    synchronized (CompositeHolder.class) {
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
