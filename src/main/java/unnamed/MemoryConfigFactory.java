/*
 * Exposes a single static factory instance, created when the class loads.
 */
package unnamed;

/**
 * Shared factory of the default MemoryConfig (ScopedFactory type 14): the enabled config.
 */
public final class MemoryConfigFactory {
    public static final ScopedFactory INSTANCE = new ScopedFactory(14);
}
