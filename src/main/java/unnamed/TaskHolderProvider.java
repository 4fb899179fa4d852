package unnamed;

public final class TaskHolderProvider implements Injector {
    private final Injector provider;

    @Override
    public final MetricSession get() {
        // The provider must be a MetricSessionProvider; each call returns a new session.
        return ((MetricSessionProvider) this.provider).get();
    }

    public TaskHolderProvider(Injector provider) {
        this.provider = provider;
    }
}
