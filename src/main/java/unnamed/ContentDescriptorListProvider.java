/*
 * Supplies the ContentDescriptorList by getting a ReaderFlags from the wrapped provider and
 * reading the list flag's value from its context, cast and checked for null before return.
 */
package unnamed;

import java.util.Objects;

public final class ContentDescriptorListProvider implements Injector {
    private final Injector provider;
    @Override
    public final ContentDescriptorList get() {
        // Casting to ReaderFlagsProvider means any other kind of Injector fails here with
        // ClassCastException, before the flag is read.
        ReaderFlags readerFlags = ((ReaderFlagsProvider)this.provider).get();
        // The flag is read through the context of a freshly built ReaderFlags.
        ContentDescriptorList descriptors = (ContentDescriptorList) ReaderFlags.CONTENT_DESCRIPTOR_LIST_FLAG.getValue(readerFlags.context);
        // A null flag value fails here with NullPointerException instead of being returned.
        Objects.requireNonNull(descriptors);
        return descriptors;
    }
    public ContentDescriptorListProvider(Injector provider) {
        this.provider = provider;
    }
}
