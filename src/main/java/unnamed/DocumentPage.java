/*
 * Defines a message type that carries a screenshot, a UI tree and a private semantic layout
 * alongside a bit field. Like the other messages here, it answers base-class requests through
 * dynamicMethod by selector and creates one parser per class the first time one is asked for.
 */
package unnamed;

public final class DocumentPage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DocumentPage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    /**
     * Object fields have no initializer, so on a fresh instance this field, layout and range all
     * hold null.
     */
    public Screenshot screenshot;
    public UiTree layout;
    /**
     * Private, unlike the other fields, so code outside this class cannot reach it directly.
     */
    private SemanticLayout range;

    static {
        DocumentPage documentPage = new DocumentPage();
        DEFAULT_INSTANCE = documentPage;
        GeneratedMessageLite.registerDefaultInstance(DocumentPage.class, documentPage);
    }

    private DocumentPage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                // The first selector always answers the byte 1, whatever the instance holds.
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new DocumentPage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // The second null check inside the lock stops a racing thread from replacing a
                    // parser that another thread has already stored.
                    synchronized (DocumentPage.class) {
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
