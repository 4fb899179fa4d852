/*
 * Exposes a single static factory instance, created when the class loads.
 */
package unnamed;

/**
 * Shared factory of the default JankConfig (ScopedFactory type 19): the enabled config.
 */
public final class JankConfigFactory {
    public static final ScopedFactory INSTANCE = new ScopedFactory(19);
}
