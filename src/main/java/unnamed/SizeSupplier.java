package unnamed;

public final class SizeSupplier implements edg {
    final ServiceModule component;

    public SizeSupplier(ServiceModule component) {
        this.component = component;
    }

    @Override
    public eaj b() {
        ServiceModule current = component;
        return new eaj(current.component, current.serviceModule);
    }
}
