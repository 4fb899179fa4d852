package unnamed;

public final class CkuProvider implements Injector {
    private final Injector initializer;
    private final Injector cldProvider;
    private final Injector firstSource;
    private final Injector secondSource;
    private final Injector thirdSource;
    private final Injector fourthSource;
    private final Injector dikProvider;
    private final Injector cmaProvider;

    /**
     * Builds a new session on every call. The initializer is read first, for its effect only,
     * before any other provider, and its value is discarded.
     */
    @Override
    public final DefaultMetricSession get() {
        ((AppContextProvider) this.initializer).get();
        Counter counter = (Counter) this.cldProvider.get();
        // The four sources are passed as providers, so nothing is obtained from them here.
        Injector first = this.firstSource;
        Injector second = this.secondSource;
        Injector third = this.thirdSource;
        Injector fourth = this.fourthSource;
        Optional registry = ((PresentOptionalProvider) this.dikProvider).resolve();
        // The last argument is always null.
        DefaultMetricSession session = new DefaultMetricSession(
                counter, first, second, third, fourth, registry,
                (Manager) this.cmaProvider.get(), null);
        return session;
    }

    public CkuProvider(
            Injector initializer,
            Injector cldProvider,
            Injector firstSource,
            Injector secondSource,
            Injector tthirdSource,
            Injector fourthSource,
            Injector dikProvider,
            Injector cmaProvider) {
        this.initializer = initializer;
        this.cldProvider = cldProvider;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = tthirdSource;
        this.fourthSource = fourthSource;
        this.dikProvider = dikProvider;
        this.cmaProvider = cmaProvider;
    }
}
