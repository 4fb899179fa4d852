/*
 * Protobuf-lite message with four float edges and a flags int. Its default instance is created and
 * registered when the class loads, and builders and a shared parser are made on request.
 */
package unnamed;

public final class NormalizedBounds extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NormalizedBounds DEFAULT_INSTANCE;
    public int flags;
    public float bottom;
    public float right;
    public float top;
    public float left;
    private static volatile Parser<?> parser;
    private NormalizedBounds() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // The method number is shifted down by one. So 1 returns the initialized flag, 3 the
        // message info, 4 a new instance, 5 a builder, 6 the default and 7 the shared parser. 2
        // and any other number give null.
        switch(method - 1) {
            case 0:
                return (byte)1;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new NormalizedBounds();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser localParser = parser;
                // Double-checked locking on the class; the volatile field makes the built parser
                // visible to other threads.
                if (localParser == null) {
                    synchronized(NormalizedBounds.class) {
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
        // Runs at class load, before any builder or parser can refer to DEFAULT_INSTANCE.
        NormalizedBounds instance = new NormalizedBounds();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(NormalizedBounds.class, instance);
    }
}
