/*
 * A protocol buffer lite message with string fields, an options message and a layout number. The
 * static block creates and registers the shared default instance, and dynamicMethod answers the
 * runtime's requests by number.
 */
package unnamed;

/** The Screen2x model configuration: the TFLite signature and tensor names, options and layout. */
public final class Config extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Config DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int presence;
    /**
     * Every string field starts as an empty string, never null.
     */
    public String servingDefault = "";
    public String senders = "";
    public String receivers = "";
    public String nodes = "";
    public String edges = "";
    public String globals = "";
    public String nNode = "";
    public String nEdge = "";
    public String numeric = "";
    public String chromeRole = "";
    public String chromeRoleDescription = "";
    public String output = "";
    public ColumnGroup options;
    public int layout;

    static {
        Config config = new Config();
        DEFAULT_INSTANCE = config;
        GeneratedMessageLite.registerDefaultInstance(Config.class, config);
    }

    private Config() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The argument is 1-based, so the cases line up after subtracting 1. Case 0 returns 1,
        // case 2 the field layout, case 3 a new empty message, case 4 a builder, case 5 the
        // default instance and case 6 the parser. Case 1 and any other number return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new Config();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // This double-checked locking on the class lets later calls return the volatile
                // PARSER without locking, and it stores one parser at most.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Config.class) {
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
