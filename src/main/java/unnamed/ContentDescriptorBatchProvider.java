/*
 * Supplies the ContentDescriptorBatch by asking the wrapped provider for a ReaderFlags, then
 * reading the batch flag's value from that object's context, casting it and rejecting null.
 */
package unnamed;

import java.util.Objects;

public final class ContentDescriptorBatchProvider implements Injector {
    private final Injector provider;
    @Override
    public final ContentDescriptorBatch get() {
        // The provider must be a ReaderFlagsProvider; any other Injector fails here with
        // ClassCastException.
        ReaderFlags readerFlags = ((ReaderFlagsProvider)this.provider).get();
        // The value is read through the context of a freshly built ReaderFlags.
        ContentDescriptorBatch batch = (ContentDescriptorBatch) ReaderFlags.CONTENT_DESCRIPTOR_BATCH_FLAG.getValue(readerFlags.context);
        // A null flag value fails here with NullPointerException instead of being returned.
        Objects.requireNonNull(batch);
        return batch;
    }
    public ContentDescriptorBatchProvider(Injector provider) {
        this.provider = provider;
    }
}
