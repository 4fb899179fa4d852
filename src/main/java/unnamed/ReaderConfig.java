package unnamed;

public final class ReaderConfig extends dwz implements dyf {
    public static final ReaderConfig DEFAULT_INSTANCE = new ReaderConfig();
    private static volatile dyl parserCache;
    public int schemaVersion;
    public int theme;
    public TextSettings textSettings;
    public int fontFamily;
    public ReaderPreferences voice;

    private ReaderConfig() {}

    static {
        dwz.H(ReaderConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ReaderConfig();
            case 2:
                Object[] objects =
                        new Object[] {"", "", "", ValueChecker.VALIDATOR_1, "", ValueChecker.VALIDATOR_0, ""};
                return E(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new dwu(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                dyl parser = parserCache;

                if (parser == null) {
                    synchronized (ReaderConfig.class) {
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
