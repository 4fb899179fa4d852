/*
 * Exposes a single static factory instance, created when the class loads.
 */
package unnamed;

/**
 * Shared factory of the default NetworkConfig (ScopedFactory type 15): the enabled config.
 */
public final class NetworkConfigFactory {
    public static final ScopedFactory INSTANCE = new ScopedFactory(15);
}
