/*
 * Builds, once per instance, the provider graph that is handed to new retained and service
 * component builders. The argument constructor assigns every field in dependency order, because
 * each provider receives the current value of the fields it depends on, and a field read before
 * its assignment would hand over null. Context, executor, clock and configuration providers come
 * first, then per-feature config options and services, which are gathered into a metric set. That
 * set, a logging set and three initializers lead to processInitializerRunnerProvider, and
 * reader-specific providers close the constructor. The builder methods pass the same instance to
 * each component builder through self.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ReaderAppComponent
        implements ReaderComponentEntryPoint,
                ServiceBuilderEntryPoint,
                RetainedBuilderEntryPoint,
                GeneratedComponent
{
    /**
     * Set to this as the first step of the argument constructor and passed to each component
     * builder; the no-argument constructor leaves it null.
     */
    private ReaderAppComponent self;
    private Injector injector1;
    /**
     * The same provider object reaches both scheduledExecutorProvider and injector26.
     */
    private Injector threadsConfigProvider;
    private Injector injector3;
    private Injector injector4;
    /**
     * Passed to many of the service providers below, including memoryServiceProvider,
     * crashServiceProvider, configuredExecutorServiceProvider and injector124, as well as to
     * injector26.
     */
    private Injector scheduledExecutorProvider;
    private Injector injector6;
    /**
     * Built from the module before any other provider, and many later providers take it as an
     * argument.
     */
    public Injector contextProvider;
    private Injector injector7;
    private Injector injector8;
    private Injector injector9;
    private Injector injector10;
    private Injector injector11;
    private Injector injector12;
    private Injector injector13;
    private Injector injector14;
    private Injector injector15;
    private Injector injector16;
    private Injector injector17;
    /**
     * Wraps the absent injector17 and is read by both injector20 and configurationsProvider.
     */
    private Injector optionalProvider;
    private Injector injector19;
    private Injector injector20;
    private Injector injector21;
    private Injector injector22;
    private Injector injector23;
    private Injector executorConfigProvider;
    /**
     * Pairs the scheduled executor with executorConfigProvider; injector26 is its only reader.
     */
    private Injector executorBackedServiceProvider;
    private Injector injector26;
    private Injector injector27;
    private Injector injector28;
    /**
     * Reached from ClockDefaults through injector27 and injector28. randomProvider,
     * elapsedClockProvider, timerConfigProvider, memoryConfigProvider, networkConfigProvider,
     * storageServiceProvider, injector97 and injector124 all take it.
     */
    private Injector clockProvider;
    private Injector randomProvider;
    private Injector injector31;
    private Injector injector32;
    private Injector injector33;
    private Injector injector34;
    private Injector injector35;
    private Injector injector36;
    /**
     * First argument of injector46, memoryServiceProvider, the timer service, injector85,
     * injector91, injector97, injector103, crashServiceProvider, injector115 and injector124, so
     * it must be assigned before any of them.
     */
    private Injector configurationsProvider;
    private Injector contextWrapperProvider;
    private Injector injector39;
    private Injector executorServiceProvider;
    /**
     * Shared by injector46, storageProvider and storageServiceProvider.
     */
    private Injector primesPreferencesProvider;
    private Injector injector42;
    private Injector injector43;
    private Injector injector44;
    private Injector injector45;
    private Injector injector46;
    private Injector injector47;
    /**
     * Read both by resolvedMemoryConfigProvider and by injector56, which pairs it with
     * memoryServiceProvider.
     */
    private Injector memoryConfigOption;
    private Injector resolvedMemoryConfigProvider;
    private Injector storageProvider;
    private Injector storageWrapperProvider;
    private Injector packageInfoProvider;
    private Injector memoryConfigProvider;
    private Injector primesFlagsProvider;
    private Injector memoryServiceProvider;
    private Injector injector56;
    private Injector injector57;
    private Injector injector58;
    private Injector injector59;
    private Injector injector60;
    private Injector injector61;
    private Injector injector62;
    private Injector timerConfigProvider;
    private Injector injector64;
    private Injector injector65;
    private Injector injector66;
    private Injector elapsedClockProvider;
    private Injector injector68;
    private Injector injector69;
    private Injector metricsConfigProvider;
    private Injector injector71;
    private Injector injector72;
    private Injector injector73;
    private Injector traceConfigProvider;
    private Injector injector75;
    private Injector networkConfigOption;
    private Injector injector77;
    private Injector injector78;
    private Injector injector79;
    private Injector injector80;
    private Injector samplerProvider;
    private Injector injector82;
    private Injector injector83;
    private Injector injector84;
    private Injector injector85;
    private Injector injector86;
    private Injector timerConfigOption;
    private Injector resolvedTimerConfigProvider;
    private Injector injector89;
    private Injector injector90;
    private Injector injector91;
    private Injector injector92;
    private Injector injector93;
    private Injector injector94;
    private Injector injector95;
    private Injector networkConfigProvider;
    private Injector injector97;
    private Injector injector98;
    private Injector traceConfigOption;
    private Injector injector100;
    private Injector storageServiceProvider;
    private Injector injector102;
    private Injector injector103;
    private Injector injector104;
    private Injector jankConfigOption;
    private Injector crashConfigOption;
    private Injector injector107;
    private Injector injector108;
    private Injector injector109;
    private Injector injector110;
    private Injector crashServiceProvider;
    private Injector crashConfigProvider;
    private Injector injector113;
    private Injector injector114;
    private Injector injector115;
    private Injector injector116;
    private Injector injector117;
    private Injector injector118;
    private Injector configuredExecutorServiceProvider;
    private Injector storageConfigOption;
    private Injector resolvedStorageConfigProvider;
    private Injector schedulerConfigProvider;
    private Injector injector123;
    private Injector injector124;
    private Injector injector125;
    private Injector injector126;
    private Injector injector127;
    private Injector injector128;
    private Injector injector129;
    private Injector injector130;
    private Injector crashLoopProvider;
    private Injector metricSessionProvider;
    private Injector taskHolderProvider;
    private Injector taskStateProvider;
    /**
     * Public like the later entries; the task-state chain ending here starts at the metric
     * session provider, metricSessionProvider.
     */
    public Injector dispatcherProvider;
    private Injector injector136;
    private Injector startupListenersProvider;
    private Injector injector138;
    private Injector injector139;
    private Injector injector140;
    private Injector injector141;
    private Injector injector142;
    private Injector injector143;
    private Injector injector144;
    private Injector injector145;
    private Injector injector146;
    private Injector injector147;
    private Injector loggingProvider;
    private Injector injector149;
    private Injector loggingInitializerProvider;
    private Injector exceptionHandlerInitializerProvider;
    private Injector initializersProvider;
    public Injector processInitializerRunnerProvider;
    public Injector serviceHolderProvider;
    public Injector showOverlayProvider;
    public Injector themedAppContextProvider;
    public Injector sharedPreferencesProvider;
    private Injector clearcutLoggerProvider;
    private Injector logSourceProvider;
    private Injector paneStateProvider;
    public Injector scrollStateTrackerProvider;
    private Injector readerFlagsProvider;
    private Injector contentDescriptorBatchProvider;
    private Injector contentDescriptorListProvider;
    public Injector contentCategorizerProvider;
    public Injector contentViewModelFlagProvider;
    public Injector audioFocusHelperProvider;
    public Injector screenAiUtilsFactory;
    public Injector readerEnabledFlagProvider;
    public Injector readerDisabledFlagProvider;

    /**
     * Assigns every provider field once, in an order where each constructor call sees its
     * dependencies already set. The only back reference, from injector62 to the timer service,
     * goes through injector59, whose delegate is filled in once the timer service exists.
     */
    public ReaderAppComponent(final ApplicationContextModule module, final byte[] first, final byte[] second, final byte[] third, final byte[] fourth)
    {
        self = this;

        // Comes first because many later providers take contextProvider; the four null arguments
        // fill the remaining constructor slots.
        contextProvider = new AppContextProvider(module, null, null, null, null);

        // AbsentOptionalProvider.INSTANCE is one shared object, and many fields below are assigned
        // it, so those fields are interchangeable references.
        injector1 = AbsentOptionalProvider.INSTANCE;

        threadsConfigProvider = DoubleCheckProviders.of(new DependencyProvider(injector1, 7));

        injector3 = AbsentOptionalProvider.INSTANCE;

        // injector4 forwards to the absent injector3 and is what scheduledExecutorProvider
        // receives as its second input.
        injector4 = new ForwardingProvider(injector3);

        // A cast null argument only chooses which constructor overload is called, and the value
        // passed is null either way; the same holds for every typed null cast in this constructor.
        scheduledExecutorProvider = DoubleCheckProviders.of(new ProviderFactory(threadsConfigProvider, injector4, 7, (int[]) null));

        injector6 = DoubleCheckProviders.of(CounterFactory.INSTANCE);

        injector7 = PresentOptionalProvider.ofInstance(BaseDefaults.INSTANCE);

        injector8 = AbsentOptionalProvider.INSTANCE;

        // Injectors 8 to 12 are all the same object as AbsentOptionalProvider.INSTANCE, so
        // injector13 receives that one provider five times.
        injector9 = injector8;

        injector10 = injector9;

        injector11 = injector10;

        injector12 = injector11;

        injector13 = new CompositeProvider(contextProvider, injector12, injector12, injector12, injector12, injector12);

        // injector14 becomes the only individual entry of the configuration set built next.
        injector14 = DoubleCheckProviders.of(new ProviderFactoryA(contextProvider, injector7, injector13, 13, (boolean[][]) null));

        final Injector absent = EmptyProviders.ABSENT;
        // Set built from individual providers and collection providers.
        final List configIndividual = CompatUtils.newListWithCapacity(1);
        final List configCollection = CompatUtils.newListWithCapacity(0);
        CompatUtils.appendElement(injector14, configIndividual);
        injector15 = CompatUtils.pairOf(configIndividual, configCollection);

        // injector16 reads that pair and is the first argument of configurationsProvider.
        injector16 = SingleCheckProviders.of(new ModuleInputProvider(injector15, 19));

        injector17 = AbsentOptionalProvider.INSTANCE;

        optionalProvider = new OptionalProvider(injector17);

        injector19 = DoubleCheckProviders.of(new ModuleInputProvider(contextProvider, 20));

        // injector19 is shared: injector20 reads it here and memoryConfigProvider reads it later.
        injector20 = DoubleCheckProviders.of(new ProviderFactoryA(contextProvider, optionalProvider, injector19, 8, (float[]) null));

        // injector21 heads the chain through injector22 and injector23 to executorConfigProvider,
        // and it is handed to metricSessionProvider near the end.
        injector21 = SingleCheckProviders.of(new DependencyProvider(contextProvider, 11));

        injector22 = DoubleCheckProviders.of(new ModuleInputProvider(injector21, 17));

        injector23 = DoubleCheckProviders.of(new ModuleInputProvider(injector22, 18));

        executorConfigProvider = DoubleCheckProviders.of(new ProviderFactory(contextProvider, injector23, 8));

        executorBackedServiceProvider = DoubleCheckProviders.of(new ProviderFactory(scheduledExecutorProvider, executorConfigProvider, 6));

        // injector26 combines executorBackedServiceProvider, the scheduled executor and
        // threadsConfigProvider. It must exist before injector33, which feeds
        // configurationsProvider, and before every feature service that takes it.
        injector26 = DoubleCheckProviders.of(new ProviderFactoryA(executorBackedServiceProvider, scheduledExecutorProvider, threadsConfigProvider, 7, (boolean[]) null));

        injector27 = SingleCheckProviders.of(ClockDefaults.INSTANCE);

        // ofInstance receives the provider injector27 itself, not a value from it;
        // exceptionHandlerInitializerProvider later takes injector27 directly.
        injector28 = PresentOptionalProvider.ofInstance(injector27);

        clockProvider = SingleCheckProviders.of(new DependencyProvider(injector28, 14));

        randomProvider = SingleCheckProviders.of(new DependencyProvider(clockProvider, 12));

        injector31 = DoubleCheckProviders.of(new ModuleWrapperProvider(randomProvider, 7));

        // injector32 is built without a wrapper, and injector33 is its only reader.
        injector32 = new ProviderFactoryA(randomProvider, injector31, clockProvider, 12, (int[][]) null);

        injector33 = new ProviderFactoryC(contextProvider, injector26, injector32, FactoryDefaults.INSTANCE, 4, (int[]) null);

        injector34 = DoubleCheckProviders.of(ExecutorDefaults.INSTANCE);

        injector35 = PresentOptionalProvider.ofInstance(injector34);

        injector36 = AbsentOptionalProvider.INSTANCE;

        // Of its seven inputs, injector36 is absent and injector35 wraps injector34, which also
        // feeds the logging chain through injector145.
        configurationsProvider = new ConfigurationsProvider(injector16, injector20, injector6, injector33, optionalProvider, injector35, injector36);

        contextWrapperProvider = new ContextWrapperProvider(contextProvider);

        // injector39 is the same absent object as injector36, so executorServiceProvider sees the
        // value configurationsProvider got last.
        injector39 = injector36;

        executorServiceProvider = new ExecutorServiceProvider(injector39, contextProvider);

        primesPreferencesProvider = DoubleCheckProviders.of(new ProviderFactory(contextProvider, executorServiceProvider, 5));

        injector42 = AbsentOptionalProvider.INSTANCE;

        injector43 = new DependencyProvider(injector42, 2);

        injector44 = DoubleCheckProviders.of(new DependencyProvider(contextProvider, 17));

        injector45 = DoubleCheckProviders.of(new DependencyProvider(contextProvider, 18));

        // injector46 takes eight inputs, including injector43, which is built from the absent
        // injector42. It reaches metricCollection through injector47.
        injector46 = DoubleCheckProviders.of(new ProviderFactoryG(configurationsProvider, contextProvider, injector26, contextWrapperProvider, primesPreferencesProvider, injector43, injector44, injector45, 2, (char[]) null));

        injector47 = new ModuleWrapperProvider(injector46, 2);

        memoryConfigOption = PresentOptionalProvider.ofProvider(MemoryConfigFactory.INSTANCE);

        resolvedMemoryConfigProvider = new ResolvedMemoryConfigProvider(memoryConfigOption);

        storageProvider = new StorageProvider(contextProvider, primesPreferencesProvider);

        storageWrapperProvider = new StorageWrapperProvider(storageProvider);

        packageInfoProvider = new PackageInfoProvider(contextProvider);

        // Combines injector19, package info, the clock and the resolved memory config.
        // memoryServiceProvider then takes it along with storageWrapperProvider and
        // primesFlagsProvider.
        memoryConfigProvider = new MemoryConfigProvider(injector19, packageInfoProvider, clockProvider, resolvedMemoryConfigProvider);

        primesFlagsProvider = DoubleCheckProviders.of(new DependencyProvider(contextProvider, 19));

        memoryServiceProvider = DoubleCheckProviders.of(new MemoryServiceProvider(configurationsProvider, contextProvider, executorConfigProvider, scheduledExecutorProvider, resolvedMemoryConfigProvider, storageWrapperProvider, memoryConfigProvider, primesFlagsProvider, injector26));

        // injector56 pairs the memory option with its service and is one of the nine collection
        // entries of the metric set.
        injector56 = new ProviderFactory(memoryConfigOption, memoryServiceProvider, 9, (boolean[]) null);

        injector57 = AbsentOptionalProvider.INSTANCE;

        injector58 = new DependencyProvider(injector57, 5);

        // Starts without a delegate so that injector62 can hold it before the timer service it
        // points to is built.
        injector59 = new DelegateProvider();

        injector60 = DoubleCheckProviders.of(new ModuleInputProvider(contextProvider, 2));

        injector61 = AbsentOptionalProvider.INSTANCE;

        // injector62 takes injector59, and the timer service below takes injector62, which forms
        // the cycle the delegate later closes.
        injector62 = DoubleCheckProviders.of(new ProviderFactoryC(injector59, injector60, injector61, injector26, 3, (short[]) null));

        timerConfigProvider = new TimerConfigProvider(clockProvider);

        injector64 = DoubleCheckProviders.of(new ModuleInputProvider(contextProvider, 6));

        injector65 = AbsentOptionalProvider.INSTANCE;

        injector66 = DoubleCheckProviders.of(new ModuleWrapperProvider(injector65, 3));

        elapsedClockProvider = SingleCheckProviders.of(new DependencyProvider(clockProvider, 15));

        injector68 = DoubleCheckProviders.of(new ModuleWrapperProvider(elapsedClockProvider, 1));

        injector69 = DoubleCheckProviders.of(new ModuleInputProvider(contextProvider, 5));

        metricsConfigProvider = DoubleCheckProviders.of(new DependencyProvider(contextProvider, 20));

        injector71 = AbsentOptionalProvider.INSTANCE;

        injector72 = DoubleCheckProviders.of(new ModuleInputProvider(contextProvider, 10));

        injector73 = AbsentOptionalProvider.INSTANCE;

        traceConfigProvider = new TraceConfigProvider(injector71, injector72, injector73);

        // delegateTarget is the timer service. It needs injector62, so it can be built only after
        // injector59 has been handed out.
        final Injector delegateTarget = DoubleCheckProviders.of(new TimerServiceProvider(configurationsProvider, contextProvider, executorConfigProvider, injector58, injector62, timerConfigProvider, injector64, injector26, injector66, injector68, injector69, metricsConfigProvider, traceConfigProvider, 0));
        // The delegate may be set only once; it closes the dependency cycle.
        final DelegateProvider delegateProvider = (DelegateProvider) injector59;
        if (delegateProvider.delegate != null)
        {
            // Construction stops here with IllegalStateException rather than replacing an existing
            // delegate.
            throw new IllegalStateException();
        }
        delegateProvider.delegate = delegateTarget;

        // injector75 receives injector59 rather than delegateTarget, so it reaches the timer
        // service through the delegate assigned just above.
        injector75 = new ProviderFactory(injector57, injector59, 12, (char[][]) null);

        networkConfigOption = PresentOptionalProvider.ofProvider(NetworkConfigFactory.INSTANCE);

        injector77 = new DependencyProvider(networkConfigOption, 4);

        injector78 = AbsentOptionalProvider.INSTANCE;

        injector79 = DoubleCheckProviders.of(new ModuleWrapperProvider(injector78, 0));

        injector80 = PresentOptionalProvider.ofProvider(injector79);

        samplerProvider = new SamplerProvider(randomProvider);

        injector82 = PresentOptionalProvider.ofInstance(SamplingDefaults.INSTANCE);

        injector83 = SingleCheckProviders.of(new ModuleInputProvider(contextProvider, 9));

        injector84 = DoubleCheckProviders.of(new ModuleInputProvider(contextProvider, 0));

        // injector85 is read again by injector86 and by metricSessionProvider.
        // EmptyProviders.ABSENT, the same object as the local absent, is passed here directly.
        injector85 = DoubleCheckProviders.of(new MetricServiceProvider(configurationsProvider, contextProvider, injector26, injector77, injector80, executorConfigProvider, samplerProvider, EmptyProviders.ABSENT, injector82, injector83, injector84, 1, null));

        // Like injector56, injector92, injector98 and injector104, this pairs an option or absent
        // provider with a service. All five are added to metricCollection below.
        injector86 = new ProviderFactory(networkConfigOption, injector85, 11, (byte[][]) null);

        timerConfigOption = PresentOptionalProvider.ofProvider(TimerConfigFactory.INSTANCE);

        // resolvedTimerConfigProvider is read directly by injector91 and again through injector89.
        resolvedTimerConfigProvider = new ResolvedTimerConfigProvider(timerConfigOption);

        injector89 = new ModuleWrapperProvider(resolvedTimerConfigProvider, 4);

        injector90 = DoubleCheckProviders.of(new ModuleInputProvider(contextProvider, 8));

        injector91 = DoubleCheckProviders.of(new ProviderFactoryG(configurationsProvider, contextProvider, executorConfigProvider, scheduledExecutorProvider, resolvedTimerConfigProvider, injector89, injector90, injector26, 3, (short[]) null));

        injector92 = new ProviderFactory(timerConfigOption, injector91, 14, (short[][]) null);

        injector93 = AbsentOptionalProvider.INSTANCE;

        injector94 = new DependencyProvider(injector93, 3);

        injector95 = DoubleCheckProviders.of(new ModuleInputProvider(contextProvider, 1));

        // networkConfigProvider shares injector94 with injector97, which takes both injector94 and
        // networkConfigProvider.
        networkConfigProvider = new NetworkConfigProvider(clockProvider, injector94, contextProvider);

        injector97 = DoubleCheckProviders.of(new NetworkServiceProvider(configurationsProvider, contextProvider, scheduledExecutorProvider, injector94, injector95, clockProvider, networkConfigProvider, 1, null));

        injector98 = new ProviderFactory(injector93, injector97, 10, (float[]) null);

        traceConfigOption = PresentOptionalProvider.ofProvider(TraceConfigFactory.INSTANCE);

        injector100 = new DependencyProvider(traceConfigOption, 6);

        // storageServiceProvider shares the clock and primesPreferencesProvider with earlier
        // providers and feeds only injector103.
        storageServiceProvider = new StorageServiceProvider(contextProvider, clockProvider, primesPreferencesProvider);

        injector102 = DoubleCheckProviders.of(new ModuleInputProvider(contextProvider, 12));

        injector103 = DoubleCheckProviders.of(new NetworkServiceProvider(configurationsProvider, contextProvider, executorConfigProvider, injector26, injector100, storageServiceProvider, injector102, 0));

        injector104 = new ProviderFactory(traceConfigOption, injector103, 15, (int[][]) null);

        jankConfigOption = PresentOptionalProvider.ofProvider(JankConfigFactory.INSTANCE);

        crashConfigOption = PresentOptionalProvider.ofProvider(CrashConfigFactory.INSTANCE);

        injector107 = AbsentOptionalProvider.INSTANCE;

        injector108 = new DependencyProvider(injector107, 8);

        injector109 = new DependencyProvider(crashConfigOption, 10);

        injector110 = DoubleCheckProviders.of(new ModuleInputProvider(contextProvider, 14));

        DoubleCheckProviders.of(new DependencyProvider(contextProvider, 16));

        crashServiceProvider = DoubleCheckProviders.of(new CrashServiceProvider(configurationsProvider, scheduledExecutorProvider, injector108, injector109, injector110, samplerProvider, 0));

        // crashConfigProvider is reused by injector116, injector117 and crashLoopProvider.
        crashConfigProvider = new CrashConfigProvider(crashConfigOption, injector107, crashServiceProvider);

        injector113 = new DependencyProvider(jankConfigOption, 9);

        injector114 = DoubleCheckProviders.of(new ModuleInputProvider(contextProvider, 13));

        // injector115 reaches the jank option through injector113 and is read by injector116,
        // injector117 and crashLoopProvider.
        injector115 = DoubleCheckProviders.of(new ServiceFactory(configurationsProvider, injector26, injector113, injector114, samplerProvider, 9, (short[][]) null));

        injector116 = DoubleCheckProviders.of(new ProviderFactory(injector115, crashConfigProvider, 16));

        // injector117 takes both the jank and the crash options, together with the crash providers
        // built just above.
        injector117 = new ServiceFactory(jankConfigOption, crashConfigOption, crashConfigProvider, injector115, injector116, 8, (char[][]) null);

        injector118 = new ProviderFactoryA(crashConfigOption, injector107, crashServiceProvider, 11, (short[][]) null);

        configuredExecutorServiceProvider = DoubleCheckProviders.of(new ProviderFactory(executorConfigProvider, scheduledExecutorProvider, 13));

        storageConfigOption = PresentOptionalProvider.ofProvider(StorageConfigFactory.INSTANCE);

        resolvedStorageConfigProvider = new ResolvedStorageConfigProvider(storageConfigOption);

        // schedulerConfigProvider and injector124 both read resolvedStorageConfigProvider.
        schedulerConfigProvider = new SchedulerConfigProvider(resolvedStorageConfigProvider, contextProvider);

        injector123 = DoubleCheckProviders.of(new ModuleInputProvider(contextProvider, 7));

        // injector124 is the first individual entry of the metric set and is also passed to
        // metricSessionProvider.
        injector124 = DoubleCheckProviders.of(new MetricServiceProvider(configurationsProvider, clockProvider, contextProvider, configuredExecutorServiceProvider, scheduledExecutorProvider, resolvedStorageConfigProvider, schedulerConfigProvider, injector6, injector123, injector26, injector82, 0));

        injector125 = AbsentOptionalProvider.INSTANCE;

        injector126 = new ModuleWrapperProvider(injector125, 5);

        injector127 = DoubleCheckProviders.of(new ModuleInputProvider(contextProvider, 11));

        DoubleCheckProviders.of(new ServiceFactory(configurationsProvider, scheduledExecutorProvider, injector26, injector126, injector127, 7, (byte[][]) null));

        DoubleCheckProviders.of(new ModuleInputProvider(contextProvider, 3));

        DoubleCheckProviders.of(new ModuleInputProvider(contextProvider, 4));

        injector128 = new ModuleWrapperProvider(executorConfigProvider, 6);

        // The capacities equal the counts that follow: two individual entries via appendElement
        // and nine collection entries via addElement.
        final List metricIndividual = CompatUtils.newListWithCapacity(2);
        final List metricCollection = CompatUtils.newListWithCapacity(9);
        CompatUtils.addElement(injector47, metricCollection);
        CompatUtils.addElement(injector56, metricCollection);
        CompatUtils.addElement(injector75, metricCollection);
        CompatUtils.addElement(injector86, metricCollection);
        CompatUtils.addElement(injector92, metricCollection);
        CompatUtils.addElement(injector98, metricCollection);
        CompatUtils.addElement(injector104, metricCollection);
        CompatUtils.addElement(injector117, metricCollection);
        CompatUtils.addElement(injector118, metricCollection);
        CompatUtils.appendElement(injector124, metricIndividual);
        CompatUtils.appendElement(injector128, metricIndividual);
        // Metric services built elsewhere read this pair again through metricSessionProvider and
        // injector141.
        injector129 = CompatUtils.pairOf(metricIndividual, metricCollection);

        DoubleCheckProviders.of(new ProviderFactoryA(injector26, injector124, clockProvider, 10, (char[][]) null));

        injector130 = AbsentOptionalProvider.INSTANCE;

        // crashLoopProvider reuses jankConfigOption, crashConfigProvider, injector116 and
        // injector115, so it must follow all four.
        crashLoopProvider = new CrashLoopProvider(jankConfigOption, crashConfigProvider, injector116, injector115);

        // Takes the metric pair injector129 together with injector85 and injector124, both also
        // reachable through that pair, plus crashLoopProvider, injector82 and injector21.
        metricSessionProvider = new MetricSessionProvider(contextProvider, injector6, injector129, injector85, injector124, crashLoopProvider, injector82, injector21);

        taskHolderProvider = new TaskHolderProvider(metricSessionProvider);

        taskStateProvider = new TaskStateProvider(taskHolderProvider);

        dispatcherProvider = DoubleCheckProviders.of(new DependencyProvider(taskStateProvider, 13));

        injector136 = AbsentOptionalProvider.INSTANCE;

        // ProviderMap.EMPTY gives startupListenersProvider an empty map.
        startupListenersProvider = new StartupListenersProvider(contextProvider, ProviderMap.EMPTY);

        injector138 = AbsentOptionalProvider.INSTANCE;

        // Both middle slots get the absent provider.
        injector139 = new ProviderFactoryC(contextProvider, absent, absent, injector138, 5, (boolean[]) null);

        // A one-entry map keyed by the string ActivityLifecycleCallbacks; injector143 receives it
        // alongside startupListenersProvider and injector142.
        final MapBuilder builder2 = new MapBuilder(1, null);
        builder2.put("ActivityLifecycleCallbacks", injector139);
        injector140 = CompatUtils.toImmutableMap(builder2);

        // injector141 reads the same metric pair as metricSessionProvider and becomes the only
        // entry of the next map.
        injector141 = new ProviderFactoryA(injector129, injector82, contextProvider, 9, (byte[][]) null);

        final MapBuilder builder3 = new MapBuilder(1, null);
        builder3.put("PrimesMetricServices", injector141);
        injector142 = CompatUtils.toImmutableMap(builder3);

        // injector143 is the STARTUP_LISTENERS initializer, so both string-keyed maps must be
        // built first.
        injector143 = new ProviderFactoryA(startupListenersProvider, injector140, injector142, 14, (float[][]) null);

        injector144 = DoubleCheckProviders.of(LogSinkDefaults.INSTANCE);

        injector145 = DoubleCheckProviders.of(new ModuleInputProvider(injector34, 15));

        injector146 = DoubleCheckProviders.of(new ModuleInputProvider(injector145, 16));

        // The logging pair has two individual entries, injector144 and injector146, and an empty
        // collection list. injector146 reads injector145, which reads injector34.
        final List loggingIndividual = CompatUtils.newListWithCapacity(2);
        final List loggingCollection = CompatUtils.newListWithCapacity(0);
        CompatUtils.appendElement(injector144, loggingIndividual);
        CompatUtils.appendElement(injector146, loggingIndividual);
        injector147 = CompatUtils.pairOf(loggingIndividual, loggingCollection);

        loggingProvider = new LoggingProvider(injector147);

        injector149 = AbsentOptionalProvider.INSTANCE;

        // loggingInitializerProvider becomes the LOGGING entry of the initializer map below.
        loggingInitializerProvider = new ProviderFactory(loggingProvider, injector149, 19);

        // Takes the absent provider and injector27, the ClockDefaults provider that also starts
        // the clock chain.
        exceptionHandlerInitializerProvider = new ProviderFactory(absent, injector27, 18, (boolean[][]) null);

        // Three initializers keyed by InitializerType. Unlike the two string-keyed maps,
        // builder4.entries goes straight to ProviderMap without CompatUtils.toImmutableMap.
        final MapBuilder builder4 = new MapBuilder(3, null);
        builder4.put(InitializerType.STARTUP_LISTENERS, injector143);
        builder4.put(InitializerType.LOGGING, loggingInitializerProvider);
        builder4.put(InitializerType.UNCAUGHT_EXCEPTION_HANDLER, exceptionHandlerInitializerProvider);
        initializersProvider = new ProviderMap((Map) builder4.entries);

        // Takes the absent injector136 and the initializer map, so all three initializers must be
        // wired before it.
        processInitializerRunnerProvider = DoubleCheckProviders.of(new ProviderFactory(injector136, initializersProvider, 17));

        // From here on, each provider depends only on contextProvider, factory singletons or the
        // reader providers built here, never on the metric graph above.
        serviceHolderProvider = DoubleCheckProviders.of(ServiceHolderFactory.INSTANCE);

        showOverlayProvider = DoubleCheckProviders.of(ShowOverlayFactory.INSTANCE);

        themedAppContextProvider = DoubleCheckProviders.of(new ComponentFactory(contextProvider, 1));

        // Unlike its neighbours, sharedPreferencesProvider is not passed through
        // DoubleCheckProviders.of.
        sharedPreferencesProvider = new SettingsPreferencesProvider(contextProvider);

        clearcutLoggerProvider = DoubleCheckProviders.of(new ComponentFactory(contextProvider, 8));

        logSourceProvider = DoubleCheckProviders.of(new ComponentFactory(contextProvider, 9));

        paneStateProvider = DoubleCheckProviders.of(ReaderPaneStateFactory.INSTANCE);

        // Combines the two component factories with the pane state under selector 0.
        scrollStateTrackerProvider = DoubleCheckProviders.of(new ProviderFactoryA(clearcutLoggerProvider, logSourceProvider, paneStateProvider, 0));

        readerFlagsProvider = new ReaderFlagsProvider(contextProvider);

        // The descriptor batch and list providers both read the same flags provider, readerFlagsProvider.
        contentDescriptorBatchProvider = new ContentDescriptorBatchProvider(readerFlagsProvider);

        contentDescriptorListProvider = new ContentDescriptorListProvider(readerFlagsProvider);

        // Must follow both descriptor providers, whose current values it receives.
        contentCategorizerProvider = DoubleCheckProviders.of(new ProviderFactory(contentDescriptorBatchProvider, contentDescriptorListProvider, 2, (char[]) null));

        // A ScopedFactory of type 8 yields Boolean false on every get call.
        contentViewModelFlagProvider = new ScopedFactory(8);

        audioFocusHelperProvider = DoubleCheckProviders.of(new ComponentFactory(contextProvider, 15));

        // Type 10 makes a new ScreenAiUtils on each get call.
        screenAiUtilsFactory = new ScopedFactory(10);

        // Both boolean flag providers read readerFlagsProvider and differ only in the index: 1 here, 0
        // below.
        readerEnabledFlagProvider = new ReaderBooleanFlagProvider(readerFlagsProvider, 1);

        readerDisabledFlagProvider = new ReaderBooleanFlagProvider(readerFlagsProvider, 0);
    }

    /**
     * Assigns nothing, so every provider field and self stay null.
     */
    public ReaderAppComponent() {}

    /**
     * Has an empty body, so calling it changes none of the providers wired in the constructor.
     */
    @Override
    public final void onStart()
    {
    }

    @Override
    public final RetainedComponentBuilder newRetainedComponentBuilder()
    {
        // Each call returns a new builder that holds self.
        return new RetainedComponentBuilder(self);
    }

    @Override
    public final ServiceComponentBuilder newServiceComponentBuilder()
    {
        return new ServiceComponentBuilder(self);
    }
}
