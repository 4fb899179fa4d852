package unnamed;

public final class FloatParams extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FloatParams DEFAULT_INSTANCE;
    public int flags;
    public float volume;
    public float gain;
    public float speed;
    public float pitch;
    private static volatile Parser<?> parser;
    private FloatParams() {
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
                return new FloatParams();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized(FloatParams.class) {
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
        FloatParams instance = new FloatParams();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(FloatParams.class, instance);
    }
}
