/*
 * Static setters that write the four edges of the ScreenBounds message held by a MessageBuilder,
 * and a build call that returns the finished message.
 */
package unnamed;

/**
 * Setters of the pixel bounds message (ScreenBounds: left, top, right and bottom). Each write
 * first makes the message mutable.
 */
public final class BoundsBuilder {
    private BoundsBuilder() {
    }

    private static ScreenBounds message(MessageBuilder builder) {
        // The check runs on every setter call, so the setters can be called in any order.
        // builder.message is read again after makeMutable, so a write goes to whatever message the
        // builder holds at that point.
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        return (ScreenBounds) builder.message;
    }

    public static void setLeft(int value, MessageBuilder builder) {
        message(builder).left = value;
    }

    public static void setTop(int value, MessageBuilder builder) {
        message(builder).top = value;
    }

    public static void setRight(int value, MessageBuilder builder) {
        message(builder).right = value;
    }

    public static void setBottom(int value, MessageBuilder builder) {
        message(builder).bottom = value;
    }

    public static ScreenBounds build(MessageBuilder builder) {
        // The cast assumes the builder was made for ScreenBounds and throws ClassCastException
        // otherwise.
        return (ScreenBounds) builder.build();
    }
}
