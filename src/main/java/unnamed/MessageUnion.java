package unnamed;

public final class MessageUnion extends dwz implements dyf {
    public static final MessageUnion DEFAULT_INSTANCE;
    private static volatile dyl PARSER;
    public Object value;
    public int valueCase = 0;

    static {
        MessageUnion messageUnion = new MessageUnion();
        DEFAULT_INSTANCE = messageUnion;
        dwz.H(MessageUnion.class, messageUnion);
    }

    private MessageUnion() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return dwz.E(DEFAULT_INSTANCE, "", new Object[]{"", "", EmptyMessage.class, Config.class});
            case 3:
                return new MessageUnion();
            case 4:
                return new dwu(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                dyl parser = PARSER;
                if (parser == null) {
                    synchronized (MessageUnion.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new dwv(DEFAULT_INSTANCE);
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
