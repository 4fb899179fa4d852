// Stand-in for dagger.hilt.android.internal.managers.ApplicationComponentManager: builds the app component once.
package unnamed;

public final class ApplicationComponentManager implements GeneratedComponentManager {
  private final ComponentSupplier supplier;
  private final Object lock = new Object();
  private volatile Object component;

  /**
   * Hilt's manager takes only the supplier; these arrays are ignored.
   */
  public ApplicationComponentManager(ComponentSupplier supplier, byte[] unused, byte[] unused2, byte[] unused3) {
    this.supplier = supplier;
  }

  @Override
  public Object generatedComponent() {
    if (component == null) {
      synchronized (lock) {
        if (component == null) {
          component = supplier.get();
        }
      }
    }
    return component;
  }
}
