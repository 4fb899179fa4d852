/*
 * Holds one ScopedFactory built with type 18, created once when the class is loaded.
 */
package unnamed;

/**
 * Shared factory of the default TraceConfig (ScopedFactory type 18): the enabled config.
 */
public final class TraceConfigFactory {
    public static final ScopedFactory INSTANCE = new ScopedFactory(18);
}
