/*
 * Supplies the StorageConfig in the same way: resolve the optional binding, fall back to the
 * module default, then call get() on the provider that was chosen.
 */
package unnamed;

public final class ResolvedStorageConfigProvider implements Injector {
    private final Injector provider;

    @Override
    public final StorageConfig get() {
        // Falls back to DEFAULT_STORAGE_CONFIG, which takes the default branch and builds a StorageConfig
        // with defaults.
        Injector configProvider = (Injector) ((PresentOptionalProvider) this.provider).resolve().or(ModuleProvider.DEFAULT_STORAGE_CONFIG);
        StorageConfig config = (StorageConfig) configProvider.get();
        // A null from the chosen provider ends in NullPointerException, so callers never receive
        // null.
        if (config == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return config;
    }

    public ResolvedStorageConfigProvider(Injector provider) {
        this.provider = provider;
    }
}
