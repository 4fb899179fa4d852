/*
 * Static helpers that forward each field write on a MessageBuilder to ProtoFieldHelper, used to
 * fill in a root node and finish it as a UiElement.
 */
package unnamed;

/** Setters used to build the synthetic root node of a capture; see ProtoFieldHelper. */
public final class ViewNodeBuilders {
    private ViewNodeBuilders() {
    }

    public static void setId(int id, MessageBuilder builder) {
        ProtoFieldHelper.setId(id, builder);
    }

    /** Sets the node type (2 for the root). */
    public static void setType(int type, MessageBuilder builder) {
        ProtoFieldHelper.setType(type, builder);
    }

    public static void setRelativeBounds(NormalizedBounds bounds, MessageBuilder builder) {
        ProtoFieldHelper.setBounds(bounds, builder);
    }

    public static void setScreenBounds(ScreenBounds bounds, MessageBuilder builder) {
        ProtoFieldHelper.setScreenBounds(bounds, builder);
    }

    /** The root belongs to no window and has no parent; it keeps the -1 defaults of both. */
    public static void applyRootDefaults(MessageBuilder builder) {
        ProtoFieldHelper.startNode(builder);
    }

    public static UiElement build(MessageBuilder builder) {
        // Ends the builder; the returned UiElement carries whatever fields were set before this
        // call.
        return ProtoFieldHelper.finishNode(builder);
    }
}
