/*
 * Message class holding a repeated list of ContentDescriptor entries. Like the other message
 * classes it dispatches through dynamicMethod, and its default instance is created and registered
 * at class load.
 */
package unnamed;

public final class ContentDescriptorBatch extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ContentDescriptorBatch DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ProtoList items;

    private ContentDescriptorBatch() {
        // Starts with the shared ProtoList.EMPTY rather than allocating a new list for each
        // instance.
        this.items = ProtoList.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Code 1 returns the byte 1, and codes 3 to 7 return the schema, a new instance, a
        // builder, the default instance and the parser. Every other code returns null.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: {
                // The schema data names ContentDescriptor.class as the element type of items.
                Object[] instance = {"", ContentDescriptor.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", instance);
            }
            case 3: return new ContentDescriptorBatch();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Lazily creates a parser from the default instance; the second read inside the
                // lock stops two threads from each creating one.
                if (parser == null) {
                    synchronized (ContentDescriptorBatch.class) {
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
        ContentDescriptorBatch instance = new ContentDescriptorBatch();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ContentDescriptorBatch.class, instance);
    }
}
