/*
 * Injector that reads one of two reader boolean flags, chosen by variant. Every call gets a fresh
 * ReaderFlags from the wrapped provider and reads the flag under that object's context.
 */
package unnamed;

public final class ReaderBooleanFlagProvider implements Injector {
    // 0 reads the flag that defaults to false, any other value the one that defaults to true
    private final int variant;
    private final Injector provider;
    public final Boolean getFlag() {
        switch (this.variant) {
            case 0: {
                // The wrapped injector must be a ReaderFlagsProvider, or this cast throws
                // ClassCastException.
                ReaderFlags readerFlags = ((ReaderFlagsProvider)this.provider).get();
                return ((Boolean) ReaderFlags.READER_DISABLED_FLAG.getValue(readerFlags.context)).booleanValue();
            }
            default: {
                ReaderFlags readerFlags = ((ReaderFlagsProvider)this.provider).get();
                return ((Boolean) ReaderFlags.READER_ENABLED_FLAG.getValue(readerFlags.context)).booleanValue();
            }
        }
    }
    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                // Both branches return the same boxed result of getFlag, which does the variant
                // dispatch itself.
                return this.getFlag();
            default:
                return this.getFlag();
        }
    }
    public ReaderBooleanFlagProvider(Injector provider, int variant) {
        this.variant = variant;
        this.provider = provider;
    }
}
