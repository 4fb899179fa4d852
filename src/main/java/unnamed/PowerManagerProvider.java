package unnamed;

import android.app.Service;
import android.os.PowerManager;

/** Provides the PowerManager system service of the hosting service. */
public final class PowerManagerProvider implements ebh {
    private final edg injector;

    @Override
    public final PowerManager b() {
        Service service = (Service) ((ebi) this.injector).a;
        Object systemService = service.getSystemService(PowerManager.class);
        systemService.getClass();
        return (PowerManager) systemService;
    }

    public PowerManagerProvider(edg injector) {
        this.injector = injector;
    }
}
