/*
 * Defines a message that pairs a name with one value chosen from alternatives. Its field table
 * names IntValues, StringValues and FloatListValue as the message types an alternative may hold.
 * The chosen value sits in value, with valueCase telling which, and dynamicMethod handles
 * base-class requests as in the other messages.
 */
package unnamed;

public final class NamedValue extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NamedValue DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Object value;
    public int valueCase = 0;
    /**
     * Defaults to the empty string rather than null, so reading an unset name never yields null.
     */
    public String name = "";
    public int bitField0;

    static {
        NamedValue namedValue = new NamedValue();
        DEFAULT_INSTANCE = namedValue;
        GeneratedMessageLite.registerDefaultInstance(NamedValue.class, namedValue);
    }

    private NamedValue() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The class entries here are the message types an alternative of value may hold.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", IntValues.class, StringValues.class, FloatListValue.class});
            case 3:
                return new NamedValue();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // Rechecking under the lock means a parser stored by another thread is reused
                    // rather than rebuilt.
                    synchronized (NamedValue.class) {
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
