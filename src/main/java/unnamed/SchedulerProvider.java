package unnamed;

public final class SchedulerProvider implements Injector {
    private final Injector provider;

    @Override
    public final StorageConfig get() {
        // Falls back to DEFAULT_STORAGE_CONFIG, which takes the default branch and builds a StorageConfig
        // with defaults.
        Injector injector = (Injector) ((PresentOptionalProvider) this.provider).resolve().or(ModuleProvider.DEFAULT_STORAGE_CONFIG);
        StorageConfig config = (StorageConfig) injector.get();
        if (config == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return config;
    }

    public SchedulerProvider(Injector provider) {
        this.provider = provider;
    }
}
