package unnamed;

public final class OptionalProvider implements Injector {
    private final Injector provider;

    @Override
    public final Optional get() {
        // The provider must be an InstanceFactory whose instance is a Optional, or the casts
        // throw.
        Optional provider = (Optional) ((InstanceFactory) this.provider).instance;
        if (provider.isPresent()) {
            Injector provider2 = (Injector) provider.get();
            OptionalConfig provider3 = (OptionalConfig) provider2.get();
            Optional result;
            // A missing provider and a null config both yield the empty registry.
            if (provider3 == null) {
                result = Optional.absent();
            } else {
                result = Optional.of(provider3);
            }
            return result;
        }
        return Optional.absent();
    }

    public OptionalProvider(Injector provider) {
        this.provider = provider;
    }
}
