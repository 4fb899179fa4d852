package unnamed;

public final class RetainedComponent implements StateSource, ReaderFactory, GeneratedComponent {
    private ReaderAppComponent component;
    private RetainedComponent self;
    private Injector retainedLifecycleProvider;

    public RetainedComponent() {}

    public RetainedComponent(ReaderAppComponent component) {
        this.self = this;
        this.component = component;
        this.retainedLifecycleProvider = Providers.memoize(DefaultFactory.INSTANCE);
    }

    @Override
    public final Default getState() {
        return (Default) this.retainedLifecycleProvider.get();
    }

    @Override
    public final kotlin.Pair createReader() {
        return new kotlin.Pair(this.component, this.self);
    }
}
