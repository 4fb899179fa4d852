/*
 * Holds one ScopedFactory, created with 2 when the class loads and shared by all callers.
 */
package unnamed;

public final class UrlBarIdsFactory {
    public static final ScopedFactory INSTANCE = new ScopedFactory(2);
}
