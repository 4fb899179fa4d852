package unnamed;

public final class ConfigProvider implements Injector {
    private final Injector provider;

    @Override
    public final MemoryConfig get() {
        // Falls back to DEFAULT_MEMORY_CONFIG, a default MemoryConfig, when nothing resolves; the
        // provider must be a PresentOptionalProvider.
        Injector provider = (Injector) ((PresentOptionalProvider) this.provider).resolve().or(ModuleProvider.DEFAULT_MEMORY_CONFIG);
        MemoryConfig initializer = (MemoryConfig) provider.get();
        if (initializer != null) {
            return initializer;
        }
        // A null result is rejected rather than returned.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public ConfigProvider(Injector provider) {
        this.provider = provider;
    }
}
