/*
 * Loading this class creates the ScopedFactory once, and every reader gets that same object.
 */
package unnamed;

/**
 * Shared factory of the default CrashConfig (ScopedFactory type 13): the enabled config.
 */
public final class CrashConfigFactory {
    public static final ScopedFactory INSTANCE = new ScopedFactory(13);
}
