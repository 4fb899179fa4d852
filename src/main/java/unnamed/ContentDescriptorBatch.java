package unnamed;

public final class ContentDescriptorBatch extends dwz implements dyf {
    public static final ContentDescriptorBatch DEFAULT_INSTANCE;
    private static volatile dyl PARSER;
    public dxh items;

    private ContentDescriptorBatch() {
        this.items = dyo.b;
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] instance = {"", ContentDescriptor.class};
                return E(DEFAULT_INSTANCE, "", instance);
            }
            case 3: return new ContentDescriptorBatch();
            case 4: return new dwu(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                dyl parser = PARSER;
                if (parser == null) {
                    synchronized (ContentDescriptorBatch.class) {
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
        ContentDescriptorBatch instance = new ContentDescriptorBatch();
        DEFAULT_INSTANCE = instance;
        H(ContentDescriptorBatch.class, instance);
    }
}
