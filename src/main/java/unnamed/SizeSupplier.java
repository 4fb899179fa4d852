package unnamed;

public final class SizeSupplier implements Injector {
    final ServiceModule component;

    public SizeSupplier(ServiceModule component) {
        this.component = component;
    }

    @Override
    public kotlin.Pair get() {
        ServiceModule current = component;
        return new kotlin.Pair(current.component, current.self);
    }
}
