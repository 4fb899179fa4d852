package unnamed;

public final class ContentDescriptor extends dwz implements dyf {
    public static final ContentDescriptor DEFAULT_INSTANCE;
    private static volatile dyl PARSER;
    public Object label;
    public int flags;
    public int count;
    public int state;

    private ContentDescriptor() {
        this.state = 0;
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] instance = {"", "", "", "", ContentCategory.descriptor()};
                return E(DEFAULT_INSTANCE, "", instance);
            }
            case 3: return new ContentDescriptor();
            case 4: return new dwu(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                dyl parser = PARSER;
                if (parser == null) {
                    synchronized (ContentDescriptor.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new dwv(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default: return null;
        }
    }

    static {
        ContentDescriptor instance = new ContentDescriptor();
        DEFAULT_INSTANCE = instance;
        H(ContentDescriptor.class, instance);
    }
}
