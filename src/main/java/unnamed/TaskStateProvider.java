/*
 * Builds a new Dispatcher around a session from the wrapped provider, which must be a
 * TaskHolderProvider or the cast throws.
 */
package unnamed;

public final class TaskStateProvider implements Injector {
    private final Injector provider;

    @Override
    public final Dispatcher get() {
        MetricSession session = ((TaskHolderProvider) this.provider).get();
        return new Dispatcher(session);
    }

    public TaskStateProvider(Injector provider) {
        this.provider = provider;
    }
}
