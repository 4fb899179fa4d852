/*
 * Static helpers that fill a MessageBuilder one edge at a time and then build it.
 */
package unnamed;

/**
 * Setters of the NormalizedBounds message (left, top, right and bottom), through the field
 * setters in MatrixCompat.
 */
public final class NormalizedBoundsBuilder {
    private NormalizedBoundsBuilder() {
    }

    /**
     * Each setter takes the value first and the builder second, the same order as MatrixCompat.
     */
    public static void setLeft(float value, MessageBuilder builder) {
        MatrixCompat.setLeft(value, builder);
    }

    public static void setTop(float value, MessageBuilder builder) {
        MatrixCompat.setTop(value, builder);
    }

    public static void setRight(float value, MessageBuilder builder) {
        MatrixCompat.setRight(value, builder);
    }

    public static void setBottom(float value, MessageBuilder builder) {
        MatrixCompat.setBottom(value, builder);
    }

    /**
     * The builder must produce a NormalizedBounds, or the cast throws ClassCastException.
     */
    public static NormalizedBounds build(MessageBuilder builder) {
        return (NormalizedBounds) builder.build();
    }
}
