package unnamed;

public final class ReaderSupplier implements StateSource, ReaderFactory, GeneratedComponent {
    private ReaderAppComponent component;
    private ReaderSupplier self;
    private Injector contextSupplier;

    public ReaderSupplier() {}

    public ReaderSupplier(ReaderAppComponent component) {
        this.self = this;
        this.component = component;
        this.contextSupplier = Providers.memoize(DefaultFactory.INSTANCE);
    }

    @Override
    public final Default getState() {
        return (Default) this.contextSupplier.get();
    }

    @Override
    public final kotlin.Pair createReader() {
        return new kotlin.Pair(this.component, this.self);
    }
}
