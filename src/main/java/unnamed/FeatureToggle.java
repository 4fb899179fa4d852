/*
 * Immutable holder of an enabled flag.
 */
package unnamed;

public final class FeatureToggle {
    public final boolean enabled;

    public FeatureToggle(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Null options fail at getClass; after options.apply() the toggle is always disabled.
     */
    public FeatureToggle(FeatureToggleOptions options) {
        options.getClass();
        options.apply();
        this.enabled = false;
    }

    public FeatureToggle(boolean enabled, byte[] unused) {
        this(enabled);
    }
}
