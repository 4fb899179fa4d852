/*
 * Supplies a new Pair of the service component's component and self fields on every get, reading
 * both fields at call time.
 */
package unnamed;

public final class ComponentPairSupplier implements Injector {
    final ServiceComponent serviceComponent;

    public ComponentPairSupplier(ServiceComponent serviceComponent) {
        this.serviceComponent = serviceComponent;
    }

    @Override
    public kotlin.Pair get() {
        return new kotlin.Pair(serviceComponent.component, serviceComponent.self);
    }
}
