/*
 * Message class whose framework hooks all run through dynamicMethod. One default instance is built
 * and registered with the base class when the class loads. That instance serves as the template
 * for the message info, builders and the parser, and new instances start with category 0.
 */
package unnamed;

public final class ContentDescriptor extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ContentDescriptor DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Object label;
    public int labelCase;
    public int bitField0;
    public int category;

    private ContentDescriptor() {
        this.category = 0;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // The incoming code is shifted down by one before matching, so case 0 answers code 1. Code
        // 2 and any code above 7 fall through to null.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] instance = {"", "", "", "", ContentCategory.internalGetVerifier()};
                return newMessageInfo(DEFAULT_INSTANCE, "", instance);
            }
            case 3: return new ContentDescriptor();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Double-checked locking: the volatile field is read once without the lock and
                // again under the class lock, so threads that race here end up sharing one parser.
                if (parser == null) {
                    synchronized (ContentDescriptor.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default: return null;
        }
    }

    static {
        // Built in the static initializer so DEFAULT_INSTANCE exists before any dynamicMethod call
        // needs it.
        ContentDescriptor instance = new ContentDescriptor();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ContentDescriptor.class, instance);
    }
}
