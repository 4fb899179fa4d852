/*
 * Assembles a DefaultMetricSession from eight injected providers each time get runs. Nothing is
 * cached, so two calls give two separate sessions.
 */
package unnamed;

public final class MetricSessionProvider implements Injector {
    /**
     * Must be an AppContextProvider, and registryProvider must be a PresentOptionalProvider; other
     * types fail the casts in get.
     */
    private final Injector initializer;
    private final Injector counterProvider;
    private final Injector firstSource;
    private final Injector secondSource;
    private final Injector thirdSource;
    private final Injector fourthSource;
    private final Injector registryProvider;
    private final Injector managerProvider;

    /**
     * Builds a new session on every call. The initializer is read first, for its effect only,
     * before any other provider, and its value is discarded.
     */
    @Override
    public final DefaultMetricSession get() {
        ((AppContextProvider) this.initializer).get();
        // counterProvider must yield a Counter and managerProvider a Manager, or the casts throw.
        Counter counter = (Counter) this.counterProvider.get();
        // Resolved now, so the session receives the Optional itself rather than its provider.
        Optional registry = ((PresentOptionalProvider) this.registryProvider).resolve();
        // The four sources are passed as providers, so nothing is obtained from them here. The
        // last argument is always null.
        DefaultMetricSession session = new DefaultMetricSession(
                counter, this.firstSource, this.secondSource, this.thirdSource, this.fourthSource, registry,
                (Manager) this.managerProvider.get(), null);
        return session;
    }

    /**
     * Only stores the providers; none is called until get.
     */
    public MetricSessionProvider(
            Injector initializer,
            Injector counterProvider,
            Injector firstSource,
            Injector secondSource,
            Injector thirdSource,
            Injector fourthSource,
            Injector registryProvider,
            Injector managerProvider) {
        this.initializer = initializer;
        this.counterProvider = counterProvider;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
        this.fourthSource = fourthSource;
        this.registryProvider = registryProvider;
        this.managerProvider = managerProvider;
    }
}
