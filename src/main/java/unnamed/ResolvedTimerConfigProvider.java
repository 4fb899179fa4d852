/*
 * Supplies the TimerConfig by resolving the wrapped optional binding, using the module default
 * when it is empty, and returning that provider's value.
 */
package unnamed;

public final class ResolvedTimerConfigProvider implements Injector {
    private final Injector provider;

    @Override
    public final TimerConfig get() {
        // Falls back to DEFAULT_TIMER_CONFIG, a default TimerConfig, when nothing resolves.
        Injector configProvider = (Injector) ((PresentOptionalProvider) provider).resolve().or(ModuleProvider.DEFAULT_TIMER_CONFIG);
        // The cast expects the chosen provider to yield a TimerConfig; any other type throws
        // ClassCastException here.
        TimerConfig config = (TimerConfig) configProvider.get();
        if (config != null) {
            return config;
        }
        // A null result is rejected rather than returned.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public ResolvedTimerConfigProvider(Injector provider) {
        this.provider = provider;
    }
}
