/*
 * A message type of integer edges and flags. Its dynamicMethod returns, by request number, the
 * initialised flag, the message info, new instances, builders, the shared default instance or a
 * parser made once. All builders and the parser are seeded from DEFAULT_INSTANCE, which the static
 * block at the end of the class creates and registers.
 */
package unnamed;

public final class ScreenBounds extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ScreenBounds DEFAULT_INSTANCE;
    public int left;
    public int flags;
    public int right;
    public int top;
    public int bottom;
    private static volatile Parser<?> parser;

    private ScreenBounds() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // method - 1 selects the case, so a method of 6 returns DEFAULT_INSTANCE and a method of 2
        // falls through to null.
        switch(method - 1) {
            case 0:
                return (byte)1;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ScreenBounds();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is copied into a local so that it is read once on the fast
                // path; it is re-read under the class lock so only one parser is ever stored.
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized(ScreenBounds.class) {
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
        // Static initialisers run in text order, and parser has no initialiser, so placing this
        // block last still sets DEFAULT_INSTANCE before any method of the class can run.
        ScreenBounds instance = new ScreenBounds();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ScreenBounds.class, instance);
    }
}
