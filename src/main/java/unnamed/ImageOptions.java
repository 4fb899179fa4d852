package unnamed;

public final class ImageOptions extends dwz implements dyf {
    public static final ImageOptions DEFAULT_INSTANCE;
    private static volatile dyl PARSER;
    public int height;
    public int width;
    public dwc mode = dwc.b;
    public String imageFormat = "png";
    public int quality;

    static {
        ImageOptions imageOptions = new ImageOptions();
        DEFAULT_INSTANCE = imageOptions;
        dwz.H(ImageOptions.class, imageOptions);
    }

    private ImageOptions() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return dwz.E(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ImageOptions();
            case 4:
                return new dwu(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                dyl parser = PARSER;
                if (parser == null) {
                    synchronized (ImageOptions.class) {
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
