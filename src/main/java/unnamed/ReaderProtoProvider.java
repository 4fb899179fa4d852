package unnamed;

import java.util.Objects;

public final class ReaderProtoProvider implements Injector {
    private final Injector provider;
    @Override
    public final ContentDescriptorList get() {
        ReaderFlags readerFlags = ((ReaderFlagsProvider)this.provider).get();
        // The flag is read through the context of a freshly built ReaderFlags.
        ContentDescriptorList descriptors = (ContentDescriptorList) ReaderFlags.READER_PROTO_FLAG.getValue(readerFlags.context);
        // A null flag value fails here with NullPointerException instead of being returned.
        Objects.requireNonNull(descriptors);
        return descriptors;
    }
    public ReaderProtoProvider(Injector provider) {
        this.provider = provider;
    }
}
