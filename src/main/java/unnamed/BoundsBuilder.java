package unnamed;

/**
 * Setters of the pixel bounds message (IntParams: endIndex, startIndex, paragraphIndex and
 * sentenceIndex hold left, top, right and bottom). Each write first makes the message mutable.
 */
public final class BoundsBuilder {
    private BoundsBuilder() {
    }

    private static IntParams message(MessageBuilder builder) {
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        return (IntParams) builder.message;
    }

    public static void setLeft(int value, MessageBuilder builder) {
        message(builder).endIndex = value;
    }

    public static void setTop(int value, MessageBuilder builder) {
        message(builder).startIndex = value;
    }

    public static void setRight(int value, MessageBuilder builder) {
        message(builder).paragraphIndex = value;
    }

    public static void setBottom(int value, MessageBuilder builder) {
        message(builder).sentenceIndex = value;
    }

    public static IntParams build(MessageBuilder builder) {
        return (IntParams) builder.build();
    }
}
