/*
 * Activity that builds its component manager on first request and registers a context-available
 * hook of kind 4 when constructed. injected is a public flag that starts false.
 */
package unnamed;

public class InjectableFragmentActivity extends ExtendedActivity implements GeneratedComponentManager {
    /**
     * volatile, so a thread that skips the lock still sees a fully built manager.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableFragmentActivity() {
        // Registered in the constructor, so the hook is in place before any context becomes
        // available.
        addContextListener(new ContextAvailableHook(this, 4));
    }

    /**
     * Double-checked locking: only the first call takes the lock, and racing callers share one
     * ComponentManager.
     */
    @Override // unnamed.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
