// Stand-in for dagger.hilt.android.internal.builders.ServiceComponentBuilder: builds a service's component.
package unnamed;

import android.app.Service;

public interface ServiceBuilder {
  ServiceBuilder service(Service service);

  Object build();
}
