/*
 * Protobuf-lite message whose only field is a map from strings to ExperimentList messages,
 * described by FieldDescriptors.descriptor.
 */
package unnamed;

public final class RequestConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RequestConfig defaultInstance;
    private static volatile Parser parser;
    public ProtoMap metadata;

    static {
        final RequestConfig requestConfig = new RequestConfig();
        defaultInstance = requestConfig;
        GeneratedMessageLite.registerDefaultInstance(RequestConfig.class, requestConfig);
    }

    /**
     * Starts with the shared empty map, never null.
     */
    private RequestConfig() {
        this.metadata = ProtoMap.EMPTY;
    }

    /**
     * Dispatches on methodId - 1. In order, the cases give the byte 1, null, message info, a new
     * instance, a builder, the default instance and the shared parser; any other id gives null.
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
                // The map-entry descriptor in the info array supplies the key and value types of
                // metadata.
                final Object[] array = {"", FieldDescriptors.descriptor};
                return newMessageInfo(RequestConfig.defaultInstance, "", array);
            }
            case 3: {
                return new RequestConfig();
            }
            case 4: {
                return new MessageBuilder(RequestConfig.defaultInstance);
            }
            case 5: {
                return RequestConfig.defaultInstance;
            }
            case 6: {
                Parser parser;
                // Double-checked locking with the volatile field makes sure one parser is stored
                // and that other threads see it fully built.
                if ((parser = RequestConfig.parser) == null) {
                    synchronized (RequestConfig.class) {
                        if ((parser = RequestConfig.parser) == null) {
                            parser = new DefaultInstanceBasedParser(RequestConfig.defaultInstance);
                            RequestConfig.parser = parser;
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
