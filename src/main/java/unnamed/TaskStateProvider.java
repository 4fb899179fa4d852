package unnamed;

public final class TaskStateProvider implements Injector {
    private final Injector provider;

    @Override
    public final Dispatcher get() {
        // Each call wraps a newly built session in a new Dispatcher; nothing is cached.
        MetricSession init = ((TaskHolderProvider) this.provider).get();
        Dispatcher stateProvider = new Dispatcher(init);
        return stateProvider;
    }

    public TaskStateProvider(Injector provider) {
        this.provider = provider;
    }
}
