// Stand-in for dagger.hilt.android.internal.managers.ServiceComponentManager: builds a service's component.
package unnamed;

import android.app.Application;
import android.app.Service;

public final class ServiceComponentManager implements GeneratedComponentManager {
  private final Service service;
  private Object component;

  public ServiceComponentManager(Service service) {
    this.service = service;
  }

  @Override
  public Object generatedComponent() {
    if (component == null) {
      Application application = service.getApplication();
      if (!(application instanceof GeneratedComponentManager)) {
        throw new IllegalStateException("Hilt service must be attached to an @HiltAndroidApp Application. Found: " + application.getClass());
      }
      component = EntryPointLookup.get(application, ServiceBuilderEntryPoint.class)
          .newServiceComponentBuilder().service(service).build();
    }
    return component;
  }
}
