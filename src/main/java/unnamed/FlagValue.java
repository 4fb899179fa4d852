/*
 * Protobuf-lite message holding a name, a type number and a value, with a registered default
 * instance and a lazily built parser.
 */
package unnamed;

public final class FlagValue extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FlagValue defaultInstance;
    private static volatile Parser parser;
    public int bitField;
    public String name;
    public int type;
    public Object value;

    static {
        final FlagValue flagValue = new FlagValue();
        defaultInstance = flagValue;
        GeneratedMessageLite.registerDefaultInstance(FlagValue.class, flagValue);
    }

    /**
     * Defaults are type 0 and an empty name; value starts null.
     */
    private FlagValue() {
        this.type = 0;
        this.name = "";
    }

    /**
     * Dispatches on methodId - 1. methodId 1 gives the byte 1, 2 gives null, 3 builds message info
     * from the default instance and a four-entry info array, 4 a new instance, 5 a builder, 6 the
     * default instance and 7 the parser. Other ids give null.
     */
    @Override
    protected final Object dynamicMethod(final int methodId, final Object o) {
        switch (methodId - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] array = {"", "", "", ""};
                return newMessageInfo(FlagValue.defaultInstance, "", array);
            }
            case 3: {
                return new FlagValue();
            }
            case 4: {
                return new MessageBuilder(FlagValue.defaultInstance);
            }
            case 5: {
                return FlagValue.defaultInstance;
            }
            case 6: {
                Parser parser;
                // Double-checked locking on the class with a volatile field keeps a single parser
                // and publishes it fully built.
                if ((parser = FlagValue.parser) == null) {
                    synchronized (FlagValue.class) {
                        if ((parser = FlagValue.parser) == null) {
                            parser = new DefaultInstanceBasedParser(FlagValue.defaultInstance);
                            FlagValue.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                return null;
            }
        }
    }
}
