package unnamed;

public final class OptionalProvider implements ValueFactory {
    private final Injector provider;

    @Override
    public final Registry get() {
        // The provider must be a ComponentContainer whose instance is a Registry, or the casts
        // throw.
        Registry provider = (Registry) ((ComponentContainer) this.provider).instance;
        if (provider.isPresent()) {
            Injector provider2 = (Injector) provider.get();
            OptionalConfig provider3 = (OptionalConfig) provider2.get();
            Registry result;
            // A missing provider and a null config both yield the empty registry.
            if (provider3 == null) {
                result = EmptyRegistry.INSTANCE;
            } else {
                result = new SingleRegistry(provider3);
            }
            return result;
        }
        return EmptyRegistry.INSTANCE;
    }

    public OptionalProvider(Injector provider) {
        this.provider = provider;
    }
}
