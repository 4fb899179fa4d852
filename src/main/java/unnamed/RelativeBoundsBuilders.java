package unnamed;

/** Sets relative bounds as origin and size; the message holds left, top, right and bottom. */
public final class RelativeBoundsBuilders {
    private RelativeBoundsBuilders() {
    }

    public static void setX(float x, MessageBuilder builder) {
        float width = ((FloatParams) builder.message).gain - ((FloatParams) builder.message).pitch;
        NormalizedBoundsBuilder.setLeft(x, builder);
        NormalizedBoundsBuilder.setRight(x + width, builder);
    }

    public static void setY(float y, MessageBuilder builder) {
        float height = ((FloatParams) builder.message).volume - ((FloatParams) builder.message).speed;
        NormalizedBoundsBuilder.setTop(y, builder);
        NormalizedBoundsBuilder.setBottom(y + height, builder);
    }

    public static void setWidth(float width, MessageBuilder builder) {
        NormalizedBoundsBuilder.setRight(((FloatParams) builder.message).pitch + width, builder);
    }

    public static void setHeight(float height, MessageBuilder builder) {
        NormalizedBoundsBuilder.setBottom(((FloatParams) builder.message).speed + height, builder);
    }

    public static FloatParams build(MessageBuilder builder) {
        return NormalizedBoundsBuilder.build(builder);
    }
}
