/*
 * Holder for a single shared ScopedFactory, created when the class loads.
 */
package unnamed;

public final class WebTreeBuilderFactory {
    /**
     * One ScopedFactory created with 3 and shared by every caller.
     */
    public static final ScopedFactory INSTANCE = new ScopedFactory(3);
}
