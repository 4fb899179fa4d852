package unnamed;

/** Setters of a node's pixel screen bounds; see BoundsBuilder. */
public final class ScreenBoundsBuilders {
    private ScreenBoundsBuilders() {
    }

    public static void setLeft(int value, MessageBuilder builder) {
        BoundsBuilder.setLeft(value, builder);
    }

    public static void setTop(int value, MessageBuilder builder) {
        BoundsBuilder.setTop(value, builder);
    }

    public static void setRight(int value, MessageBuilder builder) {
        BoundsBuilder.setRight(value, builder);
    }

    public static void setBottom(int value, MessageBuilder builder) {
        BoundsBuilder.setBottom(value, builder);
    }

    public static ScreenBounds build(MessageBuilder builder) {
        return BoundsBuilder.build(builder);
    }
}
