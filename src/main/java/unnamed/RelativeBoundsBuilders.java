/*
 * Turns origin-and-size edits into edge edits on the NormalizedBounds held in builder.message,
 * then builds it through NormalizedBoundsBuilder. Each setter reads the current edges before it
 * writes them. setX and setY shift both edges and keep the current extent, while setWidth and
 * setHeight move only the far edge and keep the current origin.
 */
package unnamed;

/** Sets relative bounds as origin and size; the message holds left, top, right and bottom. */
public final class RelativeBoundsBuilders {
    private RelativeBoundsBuilders() {
    }

    public static void setX(float x, MessageBuilder builder) {
        // The width is measured before left changes, so it survives the move: left 0.2, right 0.5
        // and x 0.4 give a width of 0.3 and a new right of 0.7.
        float width = ((NormalizedBounds) builder.message).right - ((NormalizedBounds) builder.message).left;
        NormalizedBoundsBuilder.setLeft(x, builder);
        NormalizedBoundsBuilder.setRight(x + width, builder);
    }

    public static void setY(float y, MessageBuilder builder) {
        // The height is taken from the edges as they stand, so top 0.1, bottom 0.3 and y 0.5 give
        // a new bottom of 0.7.
        float height = ((NormalizedBounds) builder.message).bottom - ((NormalizedBounds) builder.message).top;
        NormalizedBoundsBuilder.setTop(y, builder);
        NormalizedBoundsBuilder.setBottom(y + height, builder);
    }

    public static void setWidth(float width, MessageBuilder builder) {
        // Measured from the current left, so setting x after the width still keeps that width.
        NormalizedBoundsBuilder.setRight(((NormalizedBounds) builder.message).left + width, builder);
    }

    public static void setHeight(float height, MessageBuilder builder) {
        NormalizedBoundsBuilder.setBottom(((NormalizedBounds) builder.message).top + height, builder);
    }

    public static NormalizedBounds build(MessageBuilder builder) {
        return NormalizedBoundsBuilder.build(builder);
    }
}
