package unnamed;

public final class ComponentPairSupplier implements Injector {
    final ServiceModule serviceModule;

    public ComponentPairSupplier(ServiceModule serviceModule) {
        this.serviceModule = serviceModule;
    }

    @Override
    public kotlin.Pair get() {
        return new kotlin.Pair(serviceModule.component, serviceModule.self);
    }
}
