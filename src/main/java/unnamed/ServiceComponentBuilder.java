/*
 * service() records the Service and returns this builder; build() then wraps the stored
 * application component and that service in a new ServiceComponent.
 */
package unnamed;

import android.app.Service;

/** Builds the service component (ServiceComponent) of one service over the application component. */
public final class ServiceComponentBuilder implements ServiceBuilder {
  private final ReaderAppComponent component;
  private Service service;

  public ServiceComponentBuilder(ReaderAppComponent component) {
    this.component = component;
  }

  public ServiceComponentBuilder(short[] unused) {
    this.component = null;
  }

  @Override
  public ServiceComponentBuilder service(Service service) {
    // Throws NullPointerException on a null service before it is stored.
    service.getClass();
    this.service = service;
    return this;
  }

  @Override
  public ServiceComponent build() {
    return new ServiceComponent(component, service);
  }
}
