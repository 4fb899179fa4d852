/*
 * Holds one ScopedFactory built with type 16, created once when the class is first loaded and
 * shared by every caller.
 */
package unnamed;

/**
 * Shared factory of the default StorageConfig (ScopedFactory type 16): the enabled config.
 */
public final class StorageConfigFactory {
    public static final ScopedFactory INSTANCE = new ScopedFactory(16);
}
