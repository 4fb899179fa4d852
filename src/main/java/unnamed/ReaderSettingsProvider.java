package unnamed;

import java.util.Objects;

public final class ReaderSettingsProvider implements Injector {
    private final Injector provider;
    @Override
    public final ContentDescriptorBatch get() {
        ReaderFlags readerFlags = ((ReaderFlagsProvider)this.provider).get();
        // The value is read through the context of a freshly built ReaderFlags.
        ContentDescriptorBatch settings = (ContentDescriptorBatch) ReaderFlags.READER_SETTINGS_FLAG.getValue(readerFlags.context);
        // A null settings value fails here with NullPointerException instead of being returned.
        Objects.requireNonNull(settings);
        return settings;
    }
    public ReaderSettingsProvider(Injector provider) {
        this.provider = provider;
    }
}
