/*
 * A retained-scope component built over the application component. It serves the
 * ActivityRetainedLifecycle from a provider made once in the constructor, and it hands the
 * application component and itself, as a pair, to whatever builds the activity component.
 */
package unnamed;

public final class RetainedComponent implements ActivityRetainedLifecycleEntryPoint, ActivityComponentBuilderEntryPoint, GeneratedComponent {
    private ReaderAppComponent component;
    private RetainedComponent self;
    private Injector retainedLifecycleProvider;

    public RetainedComponent() {}

    public RetainedComponent(ReaderAppComponent component) {
        this.self = this;
        this.component = component;
        // getActivityRetainedLifecycle only casts what this provider returns, and the provider
        // comes from DefaultFactory.INSTANCE wrapped in Providers.memoize.
        this.retainedLifecycleProvider = Providers.memoize(DefaultFactory.INSTANCE);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.retainedLifecycleProvider.get();
    }

    @Override
    public final kotlin.Pair activityComponentBuilder() {
        // After the main constructor, self is always this, so the pair holds the application
        // component first and this component second.
        return new kotlin.Pair(this.component, this.self);
    }
}
