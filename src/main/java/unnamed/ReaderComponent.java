package unnamed;

public final class ReaderComponent implements VoiceSource, GeneratedComponent {
    private Injector initialState;
    private ServiceModule module;
    private ReaderAppComponent component;
    private Injector stateReducer;
    private Injector pageLoader;
    private Injector chapterLoader;
    private Injector bookmarkStore;
    private Injector pageFactory;
    private Injector viewModelFactory;
    private Injector menuState;
    private Injector layoutState;
    private Injector scrollState;
    private Injector progressState;
    private Injector searchState;
    private Injector toolbarState;
    private Injector dispatcher;
    private Injector readerBridge;
    private Injector viewState;

    public ReaderComponent() {}

    public ReaderComponent(ReaderAppComponent component, ServiceModule module) {
        this.component = component;
        this.module = module;
        this.initialState = Providers.memoize(OverlayLifecycleOwnerFactory.INSTANCE);
        Injector readableProvider = module.readerProvider;
        Injector pagerProvider = module.layoutProvider;
        this.stateReducer = Providers.memoize(new ProviderFactoryA(
                this.initialState, readableProvider, pagerProvider, 4, (short[]) null));
        Injector workerFactory = module.cacheProvider;
        Injector pagerFactory = component.showOverlayProvider;
        Injector initialState = module.stateProvider;
        Injector layoutState = module.layoutProvider;
        this.pageLoader = Providers.memoize(
                new ServiceFactory(workerFactory, pagerFactory, this.initialState, initialState, layoutState, 5, (boolean[]) null));
        Injector pageBuilder = module.cacheProvider;
        Injector workerFactory2 = module.layoutProvider;
        Injector controller = module.pageListProvider;
        Injector initialState2 = module.stateProvider;
        this.chapterLoader = Providers.memoize(
                new ServiceFactory(pageBuilder, workerFactory2, controller, initialState2, this.initialState, 2, (char[]) null));
        Injector containerFactory = module.cacheProvider;
        Injector pagerState = module.stateProvider;
        Injector controller2 = module.layoutProvider;
        this.bookmarkStore = Providers.memoize(
                new ProviderFactoryC(containerFactory, pagerState, this.initialState, controller2, 2, (char[]) null));
        Injector pageJobs = module.cacheProvider;
        Injector bookmarkRepository = module.bookmarkRepository;
        Injector repository = module.layoutProvider;
        Injector readerRenderState = module.readerProvider;
        this.pageFactory = Providers.memoize(
                new ServiceFactory(pageJobs, this.initialState, bookmarkRepository, repository, readerRenderState, 3, (short[]) null));
        Injector sessionComponent = module.cacheProvider;
        Injector readerReference = module.readerProvider;
        Injector preferenceProvider = module.layoutProvider;
        Injector bookmarkContainer = module.navigatorProvider;
        Injector errorSink = module.pagerProvider;
        Injector sessionState = module.stateProvider;
        Injector toolbarController = component.showOverlayProvider;
        Injector progressModel = component.progressModelSource;
        Injector bookmarkDialogProvider = module.timerProvider;
        this.viewModelFactory = Providers.memoize(
                new ReaderServicePaneFactory(sessionComponent, readerReference, preferenceProvider, bookmarkContainer, errorSink, sessionState, toolbarController, this.initialState, this.stateReducer, this.pageLoader, this.chapterLoader, progressModel, this.bookmarkStore, this.pageFactory, bookmarkDialogProvider));
        Injector tocReader = module.readerProvider;
        Injector tocProvider = module.layoutProvider;
        Injector tocController = module.pagerProvider;
        this.menuState = Providers.memoize(
                new ProviderFactoryC(this.initialState, tocReader, tocProvider, tocController, 1, (byte[]) null));
        Injector toolbar = module.cacheProvider;
        Injector initialState3 = component.showOverlayProvider;
        Injector tocLoader = module.layoutProvider;
        this.layoutState = Providers.memoize(
                new ServiceFactory(toolbar, this.initialState, initialState3, tocLoader, this.pageLoader, 4, (int[]) null));
        Injector source = module.cacheProvider;
        Injector injector2 = component.showOverlayProvider;
        Injector reducer = module.readerProvider;
        Injector factory = module.layoutProvider;
        Injector tocContainer = module.stateProvider;
        Injector prefsStore = module.pagerProvider;
        Injector progressModel2 = component.progressModelSource;
        Injector chapterLoader = module.keyHolder;
        Injector driver = module.timerProvider;
        this.scrollState = Providers.memoize(
                new SettingsSheetControllerFactory(source, this.initialState, injector2, reducer, factory, tocContainer, prefsStore, this.chapterLoader, progressModel2, chapterLoader, this.pageLoader, driver));
        Injector lifecycleScope = module.cacheProvider;
        Injector provider = component.showOverlayProvider;
        Injector container = module.pagerProvider;
        Injector tocAdapter = module.layoutProvider;
        this.progressState = Providers.memoize(
                new ProviderFactoryF(lifecycleScope, this.initialState, provider, container, tocAdapter, this.pageLoader, 1, null));
        Injector errorHandler = module.pagerProvider;
        Injector injector3 = module.layoutProvider;
        Injector provider2 = module.readerProvider;
        this.searchState = Providers.memoize(
                new ProviderFactoryC(this.initialState, errorHandler, injector3, provider2, 0));
        Injector resources = module.cacheProvider;
        Injector toolbarRenderer = component.showOverlayProvider;
        Injector scrollView = module.readerProvider;
        Injector themeStore = module.stateProvider;
        Injector themeController = module.pagerProvider;
        Injector themeResolver = component.scrollStateTrackerProvider;
        this.toolbarState = Providers.memoize(
                new ProviderFactoryG(resources, toolbarRenderer, this.initialState, scrollView, themeStore, themeController, themeResolver, this.pageLoader, 1, (byte[]) null));
        Injector renderState = component.showOverlayProvider;
        this.dispatcher = Providers.memoize(new ProviderFactoryG(renderState, this.viewModelFactory, this.menuState, this.layoutState, this.scrollState, this.progressState, this.searchState, this.toolbarState, 0));
        this.readerBridge = new PaneTransitionsProvider(this.viewModelFactory, this.dispatcher);
        Injector layoutRenderer = module.tocProvider;
        this.viewState = Providers.memoize(
                new ProviderFactoryA(this.readerBridge, layoutRenderer, this.initialState, 1, (byte[]) null));
    }

    @Override
    public final kotlin.Pair getVoice() {
        return (kotlin.Pair) this.viewState.get();
    }
}
