/*
 * Holds one ScopedFactory built with type 17, created once when the class is loaded.
 */
package unnamed;

/**
 * Shared factory of the default TimerConfig (ScopedFactory type 17): the enabled config.
 */
public final class TimerConfigFactory {
    public static final ScopedFactory INSTANCE = new ScopedFactory(17);
}
