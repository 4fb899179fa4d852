/*
 * Fetches the PowerManager system service from the Service held by the wrapped InstanceFactory,
 * repeating the lookup on every get().
 */
package unnamed;

import android.app.Service;
import android.os.PowerManager;

/** Provides the PowerManager system service of the hosting service. */
public final class PowerManagerProvider implements Injector {
    private final Injector injector;

    @Override
    public final PowerManager get() {
        Service service = (Service) ((InstanceFactory) this.injector).instance;
        Object systemService = service.getSystemService(PowerManager.class);
        // If the lookup returned null, this throws NullPointerException before the cast is
        // reached.
        systemService.getClass();
        return (PowerManager) systemService;
    }

    public PowerManagerProvider(Injector injector) {
        this.injector = injector;
    }
}
