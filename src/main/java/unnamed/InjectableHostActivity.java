/*
 * HostActivity subclass that builds its ComponentManager on first request and then reuses it. Its
 * constructor registers a ContextAvailableHook with code 5.
 */
package unnamed;

public class InjectableHostActivity extends HostActivity implements GeneratedComponentManager {
    /**
     * Marked volatile so the unlocked null check in generatedComponent reads a completely
     * published manager.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableHostActivity() {
        addContextListener(new ContextAvailableHook(this, 5));
    }

    @Override // unnamed.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second check under componentLock stops a thread that waited on the lock from
                // replacing a manager that another thread has already set.
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
