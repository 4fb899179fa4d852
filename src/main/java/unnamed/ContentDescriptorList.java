/*
 * Same shape as ContentDescriptorBatch: a message with one repeated items field of
 * ContentDescriptor entries, an empty starting list, and a default instance registered when the
 * class loads.
 */
package unnamed;

public final class ContentDescriptorList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ContentDescriptorList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ProtoList items;

    private ContentDescriptorList() {
        // New instances share ProtoList.EMPTY until entries are added.
        this.items = ProtoList.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Codes are matched after subtracting one, so code 2 and unknown codes return null, while
        // code 1 returns the byte 1.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] instance = {"", ContentDescriptor.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", instance);
            }
            case 3: return new ContentDescriptorList();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // The unlocked check avoids taking the lock once PARSER is set; the locked
                // re-check covers the race on first use.
                if (parser == null) {
                    synchronized (ContentDescriptorList.class) {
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
        ContentDescriptorList instance = new ContentDescriptorList();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ContentDescriptorList.class, instance);
    }
}
