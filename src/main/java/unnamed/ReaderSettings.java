/*
 * Protocol-buffer lite message holding reader display settings: four int fields, a font family
 * string and a repeated extras list. The protobuf-lite runtime drives it through dynamicMethod,
 * which returns the initialization flag, schema info, a new instance, a builder, the default
 * instance or the shared parser, depending on the requested operation.
 */
package unnamed;

/**
 * Reader settings message.
 */
public final class ReaderSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;
    public static final ReaderSettings DEFAULT_INSTANCE;
    static {
        ReaderSettings defaultInstance = new ReaderSettings();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ReaderSettings.class, defaultInstance);
    }

    public int fontSize;

    public int lineSpacing;

    public int margin;

    public int theme;

    public String fontFamily = "";

    public ProtoList extras = ProtoList.EMPTY;

    private ReaderSettings() {}

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // The incoming code is shifted down by one, so case 3, for example, answers a request code
        // of 4.
        switch (methodToInvoke - 1) {
            case 0:
                // Returning 1 reports the message as initialized.
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{
                        "",
                        "",
                        ValueChecker.VALIDATOR_5,
                        "",
                        ValueChecker.VALIDATOR_7,
                        "",
                        ValueChecker.VALIDATOR_8,
                        "",
                        "",
                        PageTiming.class
                };
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new ReaderSettings();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the parser with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                    // PARSER is volatile, so a parser published inside the lock is seen by threads
                    // taking the unlocked path; the second read inside the lock stops two threads
                    // from each building one.
                    synchronized (ReaderSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
