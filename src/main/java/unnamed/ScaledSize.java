package unnamed;

public final class ScaledSize extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ScaledSize DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int unit;
    public float scale;
    private int flags;

    static {
        ScaledSize scaledSize = new ScaledSize();
        DEFAULT_INSTANCE = scaledSize;
        GeneratedMessageLite.registerDefaultInstance(ScaledSize.class, scaledSize);
    }

    private ScaledSize() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueChecker.VALIDATOR_15, ""});
            case 3:
                return new ScaledSize();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ScaledSize.class) {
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
