package unnamed;

public final class SettingsProvider implements Injector {
    private final Injector provider;

    @Override
    public final TimerConfig get() {
        // Falls back to DEFAULT_TIMER_CONFIG, a default TimerConfig, when nothing resolves.
        Injector firstOfType = (Injector) ((PresentOptionalProvider) provider).resolve().or(ModuleProvider.DEFAULT_TIMER_CONFIG);
        TimerConfig initializer = (TimerConfig) firstOfType.get();
        if (initializer != null) {
            return initializer;
        }
        // A null result is rejected rather than returned.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public SettingsProvider(Injector provider) {
        this.provider = provider;
    }
}
