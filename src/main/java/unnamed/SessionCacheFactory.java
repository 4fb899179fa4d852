/*
 * Exposes a single ScopedFactory, built with argument 20, through the public INSTANCE field.
 */
package unnamed;

public final class SessionCacheFactory {
    /**
     * One instance, shared by the whole process, created when the class is first loaded.
     */
    public static final ScopedFactory INSTANCE = new ScopedFactory(20);
}
