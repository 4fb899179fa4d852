package unnamed;

import android.app.Service;

import java.util.List;

public final class ServiceModule implements GeneratedComponent {
    public ReaderAppComponent component;
    private Injector schedulerProvider;
    private Injector clockProvider;
    private Injector dispatcherProvider;
    private Injector storeProvider;
    public Injector lifecycleSupplier;
    private Injector repositoryProvider;
    private Injector serviceDelegate;
    private Injector serviceProvider;

    private Injector prefsProvider;
    private Injector analyticsProvider;
    public Injector lockProvider;
    private Injector databaseProvider;
    private Injector databaseWrapper;
    public Injector bookmarkProvider;
    private Injector contextDelegate;
    private Injector fileProvider;
    private Injector clockSource;
    public Injector readerProvider;
    public Injector navigatorProvider;
    public Injector pagerProvider;
    private Injector listenerA;
    private Injector listenerB;
    public ServiceModule self;

    private Injector serviceContext;
    private Injector serviceWrapper;
    private Injector serviceHelper;
    public Injector notifierProvider;
    public Injector loaderProvider;
    public Injector cacheProvider;
    private Injector serviceContextProvider;
    public Injector sessionProvider2;
    public Injector stateProvider;
    public Injector bookmarkRepository;
    public Injector alarmProvider;
    public Injector timerProvider;
    public Injector progressProvider;
    public Injector pageListProvider;
    public Injector layoutProvider;
    public Injector textProvider;
    private Injector handlerHolder;
    private Injector handlerProvider;
    public Injector chapterProvider;
    public Injector prefsHolder;
    public Injector keyHolder;
    private Injector progressSource;
    private Injector chapterSource;
    public Injector tocProvider;

    public ServiceModule(
            ReaderAppComponent component,
            Service service) {

        this.self = this;
        this.component = component;

        lifecycleSupplier = Providers.memoize(new ScopedFactory(4));

        Injector scheduler = component.holderProvider;
        schedulerProvider = Providers.memoize(new DependencyProvider(scheduler, 1));

        clockProvider = Providers.memoize(ScreenAiUtilsFactory.INSTANCE);

        dispatcherProvider = Providers.memoize(new DependencyProvider(clockProvider, 0));

        storeProvider = Providers.memoize(new ComponentFactory(scheduler, 3));

        repositoryProvider = Providers.memoize(new ServiceFactory(
                lifecycleSupplier,
                schedulerProvider,
                dispatcherProvider,
                storeProvider,
                component.scrollStateTrackerProvider,
                1,
                (byte[]) null
        ));

        serviceDelegate = new ComponentFactory(component.contextProvider, 14);

        serviceProvider = Providers.memoize(serviceDelegate);

        prefsProvider = Providers.memoize(new ComponentFactory(component.prefsSource, 7));

        analyticsProvider = Providers.memoize(UrlBarIdsFactory.INSTANCE);

        lockProvider = Providers.memoize(WebTreeBuilderFactory.INSTANCE);

        databaseProvider = Providers.memoize(new ProviderFactory(
                component.contextProvider,
                component.databaseSource,
                4,
                (short[]) null
        ));

        databaseWrapper = new ImmediateTtsSpeakerProvider(this.databaseProvider);

       bookmarkProvider = Providers.memoize(new ComponentFactory(databaseWrapper, 20));

        contextDelegate = new ComponentFactory(component.contextProvider, 6);

        fileProvider = Providers.memoize(contextDelegate);

        clockSource = Providers.memoize(SessionCacheFactory.INSTANCE);

        readerProvider = Providers.memoize(new ProviderFactoryL(
                component.contextProvider,
                component.readerStateSource,
                this.repositoryProvider,
                this.serviceProvider,
                component.dataStoreSource,
                this.prefsProvider,
                this.analyticsProvider,
                this.lockProvider,
                this.bookmarkProvider,
                component.scrollStateTrackerProvider,
                this.fileProvider,
                this.clockSource,
                component.bookmarkSource,
                1,
                null
        ));

        navigatorProvider = Providers.memoize(new ComponentFactory(component.scrollStateTrackerProvider, 10));

        pagerProvider = Providers.memoize(new ServiceFactory(
                component.contextProvider,
                component.readerStateSource,
                this.bookmarkProvider,
                this.readerProvider,
                component.scrollStateTrackerProvider,
                0
        ));

        stateProvider = Providers.memoize(ReaderPaneStateFactory.INSTANCE);

        listenerA = new ComponentFactory(component.contextProvider, 5);
        listenerB = new ComponentFactory(component.contextProvider, 4);

        Injector provider = EmptyProviders.EMPTY;

        List firstList = CompatUtils.newListWithCapacity(0);

        List secondList = CompatUtils.newListWithCapacity(2);
        CompatUtils.addElement(listenerA, secondList);
        CompatUtils.addElement(listenerB, secondList);

        pageListProvider = CompatUtils.pairOf(firstList, secondList);

        layoutProvider = Providers.memoize(new ProviderFactoryA(
               component.readerStateSource,
                this.pageListProvider,
               component.scrollStateTrackerProvider,
                3,
                (char[]) null
        ));

        serviceContext = ComponentContainer.of(service);

        serviceWrapper = new PowerManagerProvider(this.serviceContext);

        serviceHelper = Providers.memoize(new ComponentFactory(this.serviceContext, 2));

        notifierProvider = Providers.memoize(new ProviderFactory(
                serviceWrapper,
                serviceHelper,
                0
        ));

        cacheProvider = Providers.memoize(new ProviderFactory(
                component.cacheSource,
                serviceContext,
                1,
                (byte[]) null
        ));

        serviceContextProvider = Providers.memoize(new ComponentFactory(serviceContext, 0));

        sessionProvider2 = Providers.memoize(new ServiceFactory(
                this.stateProvider,
                this.cacheProvider,
                component.holderProvider,
                component.showOverlayProvider,
                this.serviceContextProvider,
                6,
                (float[]) null
        ));

        bookmarkRepository = Providers.memoize(new ProviderFactoryA(
                this.readerProvider,
                component.readerStateSource,
                component.scrollStateTrackerProvider,
                2
        ));

        alarmProvider = Providers.memoize(new ProviderFactory(
                component.contextProvider,
                this.stateProvider,
                3
        ));

        timerProvider = Providers.memoize(new ComponentFactory(component.contextProvider, 13));

        progressProvider = Providers.memoize(new ProviderFactoryA(
                component.contextProvider,
                this.stateProvider,
                this.serviceContextProvider,
                5
        ));

        chapterProvider = Providers.memoize(new ProviderFactoryA(
               this.serviceContextProvider,
               this.pagerProvider,
               this.bookmarkProvider,
                6,
                (int[]) null
        ));

        textProvider = Providers.memoize(new ComponentFactory(this.stateProvider, 18));

        handlerHolder = new SizeSupplier(this.self);

        handlerProvider = Providers.memoize(new ComponentFactory(handlerHolder, 11));

        loaderProvider = Providers.memoize(new ComponentFactory(handlerProvider, 12));

        prefsHolder = Providers.memoize(new ComponentFactory(component.showOverlayProvider, 16));

       keyHolder = new ScopedFactory(9);

        progressSource = new ComponentFactory(this.progressProvider, 17);

        chapterSource = new ComponentFactory(this.chapterProvider, 19);

        List thirdList = CompatUtils.newListWithCapacity(2);
        List fourthList = CompatUtils.newListWithCapacity(0);
        CompatUtils.appendElement(this.progressSource, thirdList);
        CompatUtils.appendElement(this.chapterSource, thirdList);

        tocProvider = CompatUtils.pairOf(thirdList, fourthList);
    }

    public ServiceModule() {}
}
