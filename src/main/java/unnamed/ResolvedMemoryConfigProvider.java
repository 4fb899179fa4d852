/*
 * Supplies the MemoryConfig by resolving the wrapped optional binding, falling back to the module
 * default, and then calling get() on whichever provider was chosen.
 */
package unnamed;

public final class ResolvedMemoryConfigProvider implements Injector {
    private final Injector provider;

    @Override
    public final MemoryConfig get() {
        // Falls back to DEFAULT_MEMORY_CONFIG, a default MemoryConfig, when nothing resolves; the
        // provider must be a PresentOptionalProvider.
        Injector configProvider = (Injector) ((PresentOptionalProvider) this.provider).resolve().or(ModuleProvider.DEFAULT_MEMORY_CONFIG);
        // Nothing is cached in this class, so each get() resolves again and asks the chosen
        // provider again.
        MemoryConfig config = (MemoryConfig) configProvider.get();
        if (config != null) {
            return config;
        }
        // A null result is rejected rather than returned.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public ResolvedMemoryConfigProvider(Injector provider) {
        this.provider = provider;
    }
}
