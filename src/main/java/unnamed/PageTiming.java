package unnamed;

public final class PageTiming extends dwz implements dyf {
    private static volatile dyl parserCache;
    public static final PageTiming DEFAULT_INSTANCE = new PageTiming();
    public long timestampMillis;
    public int pageCount;
    public int pageIndex;

    private PageTiming() {}

    static {
        dwz.H(PageTiming.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new PageTiming();
            case 2:
                Object[] objects =
                        new Object[] {"", "", ValueChecker.VALIDATOR_6, ""};
                return E(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new dwu(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                dyl parser = parserCache;

                if (parser == null) {
                    synchronized (PageTiming.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser =
                                    new dwv(DEFAULT_INSTANCE);
                            parserCache = parser;
                        }
                    }
                }

                return parser;
        }

        return null;
    }
}
