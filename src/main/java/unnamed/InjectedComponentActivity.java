package unnamed;

public class InjectedComponentActivity extends BaseActivity implements GeneratedComponentManager {
  private final Object lock = new Object();
  private volatile ComponentManager componentManager;
  public boolean injected = false;

  public InjectedComponentActivity() {
    addContextListener(new ContextAvailableHook(this, 6));
  }

  @Override
  public final Object generatedComponent() {
    // The volatile field plus the lock ensure that at most one ComponentManager is created, even when first
    // calls race.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }

    return componentManager.generatedComponent();
  }
}
