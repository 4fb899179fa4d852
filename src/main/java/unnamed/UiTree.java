/*
 * Lite protocol-buffer message holding a single repeated field of UiElement nodes.
 */
package unnamed;

public final class UiTree extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UiTree DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * The shared empty list until replaced; the message info below names UiElement.class as its
     * element type.
     */
    public ProtoList elements = ProtoList.EMPTY;

    static {
        UiTree uiTree = new UiTree();
        DEFAULT_INSTANCE = uiTree;
        GeneratedMessageLite.registerDefaultInstance(UiTree.class, uiTree);
    }

    private UiTree() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", UiElement.class});
            case 3:
                return new UiTree();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Built once under the class lock; later calls return the published parser without
                // locking.
                if (parser == null) {
                    synchronized (UiTree.class) {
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
