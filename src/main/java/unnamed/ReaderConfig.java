/*
 * Lite protobuf message for a stored reader configuration: schema version, theme, nested text
 * settings, font family and nested preferences. Its field table attaches ValueChecker kinds 1 and
 * 0, each accepting only 0, 1 and 2. dynamicMethod serves instances, builders, the default
 * instance and a parser cached per class.
 */
package unnamed;

public final class ReaderConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ReaderConfig DEFAULT_INSTANCE = new ReaderConfig();
    private static volatile Parser parserCache;
    public int schemaVersion;
    public int theme;
    public TextSettings textSettings;
    public int fontFamily;
    public ReaderPreferences voice;

    private ReaderConfig() {}

    static {
        GeneratedMessageLite.registerDefaultInstance(ReaderConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ReaderConfig();
            case 2:
                Object[] objects =
                        new Object[] {"", "", "", ValueChecker.VALIDATOR_1, "", ValueChecker.VALIDATOR_0, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking. The volatile read skips the lock once a parser exists,
                // and the second read inside the lock keeps two threads from each creating one.
                Parser parser = parserCache;

                if (parser == null) {
                    synchronized (ReaderConfig.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parserCache = parser;
                        }
                    }
                }

                return parser;
        }

        return null;
    }
}
