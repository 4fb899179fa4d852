package unnamed;

import java.util.Objects;

public final class ReaderProtoProvider implements ValueProvider {
    private final Dependency provider;
    @Override
    public final ContentDescriptorList get() {
        ReaderFlags readerFlags = ((ReaderFlagsProvider)this.provider).get();
        // The flag is read through the context of a freshly built ReaderFlags.
        ContentDescriptorList descriptors = (ContentDescriptorList) ReaderFlags.READER_PROTO_FLAG.getValue(readerFlags.context);
        // A null flag value fails here with NullPointerException instead of being returned.
        Objects.requireNonNull(descriptors);
        return descriptors;
    }
    public ReaderProtoProvider(Dependency provider) {
        this.provider = provider;
    }
}
