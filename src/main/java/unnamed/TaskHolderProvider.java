package unnamed;

public final class TaskHolderProvider implements Injector {
    private final Injector provider;

    @Override
    public final MetricSession get() {
        Injector provider = this.provider;
        int mode = Dispatcher.DEFAULT_MODE;
        // The provider must be a MetricSessionProvider; each call returns a new session.
        return ((MetricSessionProvider) provider).get();
    }

    public TaskHolderProvider(Injector provider) {
        this.provider = provider;
    }
}
