package unnamed;

public final class ContentDescriptorList extends dwz implements dyf {
    public static final ContentDescriptorList DEFAULT_INSTANCE;
    private static volatile dyl PARSER;
    public dxh items;

    private ContentDescriptorList() {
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
            case 3: return new ContentDescriptorList();
            case 4: return new dwu(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                dyl parser = PARSER;
                if (parser == null) {
                    synchronized (ContentDescriptorList.class) {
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
        ContentDescriptorList instance = new ContentDescriptorList();
        DEFAULT_INSTANCE = instance;
        H(ContentDescriptorList.class, instance);
    }
}
