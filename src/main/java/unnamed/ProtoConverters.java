/*
 * Holds one shared parser per message type, each built from that type's default instance, so
 * callers reuse these instead of making their own.
 */
package unnamed;

/**
 * Parsers of the proto flag values: each reads a flag's stored bytes as its message type.
 */
public final class ProtoConverters {
    public static final Parser CONTENT_DESCRIPTOR_LIST = new DefaultInstanceBasedParser(ContentDescriptorList.DEFAULT_INSTANCE);
    public static final Parser CONTENT_DESCRIPTOR_BATCH = new DefaultInstanceBasedParser(ContentDescriptorBatch.DEFAULT_INSTANCE);
    public static final Parser FLAGS = new DefaultInstanceBasedParser(Flags.DEFAULT_INSTANCE);

    private ProtoConverters() {
    }
}
