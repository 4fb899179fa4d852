/*
 * Holds nothing but a static ScopedFactory built with the argument 12.
 */
package unnamed;

public final class ReaderPaneStateFactory {
    /**
     * A single shared instance created when the class loads.
     */
    public static final ScopedFactory INSTANCE = new ScopedFactory(12);
}
