package unnamed;

public final class ImageOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ImageOptions DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int height;
    public int width;
    public ByteString mode = ByteString.EMPTY;
    public String imageFormat = "png";
    public int quality;

    static {
        ImageOptions imageOptions = new ImageOptions();
        DEFAULT_INSTANCE = imageOptions;
        GeneratedMessageLite.registerDefaultInstance(ImageOptions.class, imageOptions);
    }

    private ImageOptions() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ImageOptions();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ImageOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
