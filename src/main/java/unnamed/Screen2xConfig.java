/*
 * A message type whose dynamicMethod answers numbered requests: an initialised flag, the
 * message-info descriptor, a new instance, a builder seeded from the default, the shared default
 * instance and a parser created on demand. The static block creates DEFAULT_INSTANCE and registers
 * it when the class initialises, so every builder and parser handed out starts from that one
 * object.
 */
package unnamed;

public final class Screen2xConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Screen2xConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public Object model;
    public MessageUnion modelConfig;
    public FilterPatterns filterPatterns;
    public int modelCase = 0;

    static {
        Screen2xConfig screen2xConfig = new Screen2xConfig();
        DEFAULT_INSTANCE = screen2xConfig;
        GeneratedMessageLite.registerDefaultInstance(Screen2xConfig.class, screen2xConfig);
    }

    private Screen2xConfig() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The switch is on i - 1, so an i of 1 lands in case 0 and returns the byte 1, and an i of
        // 7 lands in case 6. An i of 2 has no case and returns null, like any other unlisted
        // value.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new Screen2xConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again under the class lock, so racing first calls create only one parser and
                // later calls never take the lock.
                if (parser == null) {
                    synchronized (Screen2xConfig.class) {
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
