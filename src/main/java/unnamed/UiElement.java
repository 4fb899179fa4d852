/*
 * Lite protocol-buffer message for one node of a UI tree: its two kinds of bounds, id, parent and
 * child ids, window id, role type and attributes. Ids start at -1 rather than 0, and both lists
 * start as shared empty lists that must be copied before they are written.
 */
package unnamed;

import java.util.List;

public final class UiElement extends GeneratedMessageLite implements UiElementOrBuilder {
    public static final UiElement DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public NormalizedBounds bounds;
    public ScreenBounds screenBounds;
    /**
     * Starts at -1, not 0, so an element never given an id can be told apart from one with id 0.
     */
    public int id = -1;
    public int parentId = -1;
    public ProtoIntList childIds = ProtoIntList.EMPTY;
    public int type;
    public int windowId = -1;
    public ProtoList attributes = ProtoList.EMPTY;

    static {
        UiElement uiElement = new UiElement();
        DEFAULT_INSTANCE = uiElement;
        GeneratedMessageLite.registerDefaultInstance(UiElement.class, uiElement);
    }

    private UiElement() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Same dispatch as the other messages: the code minus one selects the initialized flag,
        // schema, new instance, builder, default instance or the lazily built parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ValueChecker.ELEMENT_ROLE_VERIFIER, "", "", "", "", "", NamedValue.class, ""});
            case 3:
                return new UiElement();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UiElement.class) {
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

    /**
     * Copy on write: the shared EMPTY or any other unmodifiable list is replaced by a mutable
     * copy, so writers must call this before adding a child id.
     */
    public final void ensureChildIdsMutable() {
        ProtoIntList intCollection = this.childIds;
        if (!intCollection.isModifiable()) {
            this.childIds = GeneratedMessageLite.mutableCopy(intCollection);
        }
    }

    @Override
    public final int getWindowId() {
        return this.windowId;
    }

    @Override
    public final List getAttributes() {
        return this.attributes;
    }

    @Override
    public final int getType() {
        // A mapRole result of 0 is turned into 1, so getType never returns 0; any other result
        // passes through unchanged.
        int mapRow = ScreenAiUtils.mapRole(this.type);
        return mapRow == 0 ? 1 : mapRow;
    }
}
