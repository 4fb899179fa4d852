package unnamed;

/**
 * Field helpers of the message builders (the generated proto DSL). Each write first makes the
 * builder's message mutable.
 */
public final class ProtoFieldHelper {

    private ProtoFieldHelper() {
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
}
