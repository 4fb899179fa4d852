/*
 * Writes fields of NamedValue and UiElement messages through a MessageBuilder and builds the
 * results. Every setter goes through the same check: if the builder's message is not mutable,
 * makeMutable runs first, and then the field is set directly on builder.message. The two start
 * methods do the same for the repeated childIds and attributes lists by swapping in a mutable
 * copy. Callers set the fields they need and then call build or finishNode to get the message.
 */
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
     * ServiceComponent.protoFieldHelperProvider) only null-checks the provider and never reads it, so no more than
     * a plain object is made.
     */
    public static Object create() {
        return new Object();
    }

    public static void setName(String name, MessageBuilder builder) {
        // Throws a NullPointerException for a null name before the builder is touched.
        name.getClass();
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ((NamedValue) builder.message).name = name;
    }

    public static NamedValue build(MessageBuilder builder) {
        return (NamedValue) builder.build();
    }

    /**
     * Shared by every UiElement setter; the cast requires the builder's message to be a UiElement.
     */
    private static UiElement node(MessageBuilder builder) {
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        return (UiElement) builder.message;
    }

    /** Sets the node's own id (the capture code calls it the parent index of its children). */
    public static void setId(int id, MessageBuilder builder) {
        node(builder).id = id;
    }

    /** Sets the id of the node's parent. */
    public static void setParentId(int parentId, MessageBuilder builder) {
        node(builder).parentId = parentId;
    }

    /** Sets the id of the window the node belongs to. */
    public static void setWindowId(int windowId, MessageBuilder builder) {
        node(builder).windowId = windowId;
    }

    /** Sets the node type (2 root, 3 window, 4 accessibility node), stored as type - 1. */
    public static void setType(int type, MessageBuilder builder) {
        // Example: type 2 is stored as 1, type 3 as 2 and type 4 as 3.
        node(builder).type = type - 1;
    }

    public static void setBounds(NormalizedBounds bounds, MessageBuilder builder) {
        node(builder).bounds = bounds;
    }

    public static void setScreenBounds(ScreenBounds bounds, MessageBuilder builder) {
        node(builder).screenBounds = bounds;
    }

    /** Makes the child id list writable before ids are added. */
    public static void startNode(MessageBuilder builder) {
        UiElement node = node(builder);
        if (!node.childIds.isModifiable()) {
            // The copy is kept on the node, so later calls find the list modifiable and skip
            // copying.
            node.childIds = GeneratedMessageLite.mutableCopy(node.childIds);
        }
    }

    /** Makes the attribute list writable before an attribute is added. */
    public static void startAttribute(MessageBuilder builder) {
        UiElement node = node(builder);
        if (!node.attributes.isModifiable()) {
            node.attributes = GeneratedMessageLite.mutableCopy(node.attributes);
        }
    }

    public static UiElement finishNode(MessageBuilder builder) {
        return (UiElement) builder.build();
    }
}
