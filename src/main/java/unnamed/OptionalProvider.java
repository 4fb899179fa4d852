/*
 * Turns an optional config provider into an optional config: when the wrapped Optional holds a
 * provider, that provider's get result is returned wrapped, and an empty Optional or a null result
 * both give absent.
 */
package unnamed;

public final class OptionalProvider implements Injector {
    private final Injector provider;

    @Override
    public final Optional get() {
        // The provider must be an InstanceFactory whose instance is a Optional, or the casts
        // throw.
        Optional optional = (Optional) ((InstanceFactory) this.provider).instance;
        if (optional.isPresent()) {
            Injector configProvider = (Injector) optional.get();
            OptionalConfig config = (OptionalConfig) configProvider.get();
            Optional result;
            // Null maps to absent because Optional.of rejects null.
            if (config == null) {
                result = Optional.absent();
            } else {
                result = Optional.of(config);
            }
            return result;
        }
        return Optional.absent();
    }

    public OptionalProvider(Injector provider) {
        this.provider = provider;
    }
}
