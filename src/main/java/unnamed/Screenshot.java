/*
 * A message type for image data with size, format and quality. dynamicMethod hands the message
 * runtime, by number, the initialised flag, the message info, a new instance, a builder, the
 * shared default or a single lazily created parser. The static block creates and registers
 * DEFAULT_INSTANCE when the class initialises, and builders and the parser derive from it.
 */
package unnamed;

public final class Screenshot extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Screenshot DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int height;
    public int width;
    /**
     * A new or default screenshot has empty data and the "png" format rather than null values.
     */
    public ByteString data = ByteString.EMPTY;
    public String imageFormat = "png";
    public int quality;

    static {
        Screenshot screenshot = new Screenshot();
        DEFAULT_INSTANCE = screenshot;
        GeneratedMessageLite.registerDefaultInstance(Screenshot.class, screenshot);
    }

    private Screenshot() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Requests arrive one above the case label: 1 gives the initialised byte, 5 a builder, 7
        // the parser, and 2 or anything unlisted gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new Screenshot();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Lock-free when PARSER is already set; otherwise the re-check under the class
                // lock ensures concurrent first callers share one parser.
                if (parser == null) {
                    synchronized (Screenshot.class) {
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
