package unnamed;

public final class CacheConfig extends dwz implements dyf {
    public static final CacheConfig DEFAULT_INSTANCE;
    private static volatile dyl PARSER;
    public dxe unknownFields = dws.b;

    static {
        CacheConfig cacheConfig = new CacheConfig();
        DEFAULT_INSTANCE = cacheConfig;
        dwz.H(CacheConfig.class, cacheConfig);
    }

    private CacheConfig() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return dwz.E(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new CacheConfig();
            case 4:
                return new dwu(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                dyl parser = PARSER;
                if (parser == null) {
                    synchronized (CacheConfig.class) {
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
