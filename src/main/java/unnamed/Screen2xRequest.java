/*
 * A message type holding a page and a url. Its dynamicMethod maps request numbers to the
 * initialised flag, the message info, a new instance, a builder, the shared default or a lazily
 * made parser. The static block registers DEFAULT_INSTANCE once, when the class initialises, and
 * the builder and parser are seeded from it.
 */
package unnamed;

public final class Screen2xRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Screen2xRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public DocumentPage page;
    /**
     * url starts as "" rather than null, so a new or default request reads as an empty string.
     */
    public String url = "";

    static {
        Screen2xRequest request = new Screen2xRequest();
        DEFAULT_INSTANCE = request;
        GeneratedMessageLite.registerDefaultInstance(Screen2xRequest.class, request);
    }

    private Screen2xRequest() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Shifted by one: an i of 3 reaches case 2 and builds the message info, an i of 4 reaches
        // case 3 and returns a fresh instance, and unknown numbers return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Screen2xRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // The first check skips the lock once PARSER is set; the second check, under the
                // lock, stops two threads from each storing a different parser.
                if (parser == null) {
                    synchronized (Screen2xRequest.class) {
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
