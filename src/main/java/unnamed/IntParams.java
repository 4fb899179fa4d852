package unnamed;

public final class IntParams extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final IntParams DEFAULT_INSTANCE;
    public int endIndex;
    public int flags;
    public int paragraphIndex;
    public int startIndex;
    public int sentenceIndex;
    private static volatile Parser<?> parser;

    private IntParams() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch(method - 1) {
            case 0:
                return (byte)1;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new IntParams();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized(IntParams.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }

                return localParser;
            default:
                return null;
        }
    }

    static {
        IntParams instance = new IntParams();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(IntParams.class, instance);
    }
}
