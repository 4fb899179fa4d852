/*
 * Activity that lazily creates one ComponentManager per instance and hands generatedComponent
 * calls to it. Its constructor registers a ContextAvailableHook with code 3.
 */
package unnamed;

public class InjectableActivity extends BaseActivity implements GeneratedComponentManager {
    /**
     * Marked volatile so that a thread seeing a non-null value in the unlocked check sees a fully
     * built manager.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        addContextListener(new ContextAvailableHook(this, 3));
    }

    @Override // unnamed.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The check is repeated inside the lock so two racing first calls still create
                // only one manager.
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
