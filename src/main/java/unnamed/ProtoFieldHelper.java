package unnamed;

/**
 * Field helpers of the message builders (the generated proto DSL). Each write first makes the
 * builder's message mutable.
 */
public final class ProtoFieldHelper {

    private ProtoFieldHelper() {
    }

    /**
     * The value of ScopedFactory type 9. Its one consumer (SettingsSheetController, through
     * ServiceModule.keyHolder) only null-checks the provider and never reads it, so no more than
     * a plain object is made.
     */
    public static Object create() {
        return new Object();
    }

    public static void setName(String name, MessageBuilder builder) {
        name.getClass();
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ((NamedValue) builder.message).name = name;
    }

    public static NamedValue build(MessageBuilder builder) {
        return (NamedValue) builder.build();
    }

    private static DocumentMetadata node(MessageBuilder builder) {
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        return (DocumentMetadata) builder.message;
    }

    /** Sets the node's own id (the capture code calls it the parent index of its children). */
    public static void setParentIndex(int id, MessageBuilder builder) {
        node(builder).minPage = id;
    }

    /** Sets the id of the node's parent. */
    public static void setSiblingIndex(int parentId, MessageBuilder builder) {
        node(builder).maxPage = parentId;
    }

    /** Sets the id of the window the node belongs to. */
    public static void setNodeId(int windowId, MessageBuilder builder) {
        node(builder).pageCount = windowId;
    }

    /** Sets the node type (2 root, 3 window, 4 accessibility node), stored as type - 1. */
    public static void setNodeKind(int kind, MessageBuilder builder) {
        node(builder).rowCount = kind - 1;
    }

    public static void setBounds(FloatParams bounds, MessageBuilder builder) {
        node(builder).author = bounds;
    }

    public static void setScreenBounds(IntParams bounds, MessageBuilder builder) {
        node(builder).title = bounds;
    }

    /** Makes the child id list writable before ids are added. */
    public static void startNode(MessageBuilder builder) {
        DocumentMetadata node = node(builder);
        if (!node.entries.isModifiable()) {
            node.entries = GeneratedMessageLite.mutableCopy(node.entries);
        }
    }

    /** Makes the attribute list writable before an attribute is added. */
    public static void startAttribute(MessageBuilder builder) {
        DocumentMetadata node = node(builder);
        if (!node.pages.isModifiable()) {
            node.pages = GeneratedMessageLite.mutableCopy(node.pages);
        }
    }

    public static DocumentMetadata finishNode(MessageBuilder builder) {
        return (DocumentMetadata) builder.build();
    }
}
