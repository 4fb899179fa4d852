package unnamed;

public class InjectedComponentActivity extends ck implements ebc {
  private final Object lock = new Object();
  private volatile eap componentManager;
  public boolean injected = false;

  public InjectedComponentActivity() {
    j(new cj(this, 6));
  }

  @Override
  public final Object a() {
    // The volatile field plus the lock ensure that at most one eap is created, even when first
    // calls race.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new eap(this);
        }
      }
    }

    return componentManager.a();
  }
}
