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
        Injector readableProvider = module.contentViewModelProvider;
        Injector pagerProvider = module.readerSettingsModelProvider;
        this.stateReducer = Providers.memoize(new ProviderFactoryA(
                this.initialState, readableProvider, pagerProvider, 4, (short[]) null));
        Injector workerFactory = module.themedServiceContextProvider;
        Injector pagerFactory = component.showOverlayProvider;
        Injector initialState = module.paneStateProvider;
        Injector layoutState = module.readerSettingsModelProvider;
        this.pageLoader = Providers.memoize(
                new ServiceFactory(workerFactory, pagerFactory, this.initialState, initialState, layoutState, 5, (boolean[]) null));
        Injector pageBuilder = module.themedServiceContextProvider;
        Injector workerFactory2 = module.readerSettingsModelProvider;
        Injector controller = module.palettesProvider;
        Injector initialState2 = module.paneStateProvider;
        this.chapterLoader = Providers.memoize(
                new ServiceFactory(pageBuilder, workerFactory2, controller, initialState2, this.initialState, 2, (char[]) null));
        Injector containerFactory = module.themedServiceContextProvider;
        Injector pagerState = module.paneStateProvider;
        Injector controller2 = module.readerSettingsModelProvider;
        this.bookmarkStore = Providers.memoize(
                new ProviderFactoryC(containerFactory, pagerState, this.initialState, controller2, 2, (char[]) null));
        Injector pageJobs = module.themedServiceContextProvider;
        Injector bookmarkRepository = module.disclaimerBannerViewModelProvider;
        Injector repository = module.readerSettingsModelProvider;
        Injector readerRenderState = module.contentViewModelProvider;
        this.pageFactory = Providers.memoize(
                new ServiceFactory(pageJobs, this.initialState, bookmarkRepository, repository, readerRenderState, 3, (short[]) null));
        Injector sessionComponent = module.themedServiceContextProvider;
        Injector readerReference = module.contentViewModelProvider;
        Injector preferenceProvider = module.readerSettingsModelProvider;
        Injector bookmarkContainer = module.pageStateProvider;
        Injector errorSink = module.ttsSpeedControllerProvider;
        Injector sessionState = module.paneStateProvider;
        Injector toolbarController = component.showOverlayProvider;
        Injector progressModel = component.readerEnabledFlagProvider;
        Injector bookmarkDialogProvider = module.fontsRetrieverProvider;
        this.viewModelFactory = Providers.memoize(
                new ReaderServicePaneFactory(sessionComponent, readerReference, preferenceProvider, bookmarkContainer, errorSink, sessionState, toolbarController, this.initialState, this.stateReducer, this.pageLoader, this.chapterLoader, progressModel, this.bookmarkStore, this.pageFactory, bookmarkDialogProvider));
        Injector tocReader = module.contentViewModelProvider;
        Injector tocProvider = module.readerSettingsModelProvider;
        Injector tocController = module.ttsSpeedControllerProvider;
        this.menuState = Providers.memoize(
                new ProviderFactoryC(this.initialState, tocReader, tocProvider, tocController, 1, (byte[]) null));
        Injector toolbar = module.themedServiceContextProvider;
        Injector initialState3 = component.showOverlayProvider;
        Injector tocLoader = module.readerSettingsModelProvider;
        this.layoutState = Providers.memoize(
                new ServiceFactory(toolbar, this.initialState, initialState3, tocLoader, this.pageLoader, 4, (int[]) null));
        Injector source = module.themedServiceContextProvider;
        Injector injector2 = component.showOverlayProvider;
        Injector reducer = module.contentViewModelProvider;
        Injector factory = module.readerSettingsModelProvider;
        Injector tocContainer = module.paneStateProvider;
        Injector prefsStore = module.ttsSpeedControllerProvider;
        Injector progressModel2 = component.readerEnabledFlagProvider;
        Injector chapterLoader = module.protoFieldHelperProvider;
        Injector driver = module.fontsRetrieverProvider;
        this.scrollState = Providers.memoize(
                new SettingsSheetControllerFactory(source, this.initialState, injector2, reducer, factory, tocContainer, prefsStore, this.chapterLoader, progressModel2, chapterLoader, this.pageLoader, driver));
        Injector lifecycleScope = module.themedServiceContextProvider;
        Injector provider = component.showOverlayProvider;
        Injector container = module.ttsSpeedControllerProvider;
        Injector tocAdapter = module.readerSettingsModelProvider;
        this.progressState = Providers.memoize(
                new ProviderFactoryF(lifecycleScope, this.initialState, provider, container, tocAdapter, this.pageLoader, 1, null));
        Injector errorHandler = module.ttsSpeedControllerProvider;
        Injector injector3 = module.readerSettingsModelProvider;
        Injector provider2 = module.contentViewModelProvider;
        this.searchState = Providers.memoize(
                new ProviderFactoryC(this.initialState, errorHandler, injector3, provider2, 0));
        Injector resources = module.themedServiceContextProvider;
        Injector toolbarRenderer = component.showOverlayProvider;
        Injector scrollView = module.contentViewModelProvider;
        Injector themeStore = module.paneStateProvider;
        Injector themeController = module.ttsSpeedControllerProvider;
        Injector themeResolver = component.scrollStateTrackerProvider;
        this.toolbarState = Providers.memoize(
                new ProviderFactoryG(resources, toolbarRenderer, this.initialState, scrollView, themeStore, themeController, themeResolver, this.pageLoader, 1, (byte[]) null));
        Injector renderState = component.showOverlayProvider;
        this.dispatcher = Providers.memoize(new ProviderFactoryG(renderState, this.viewModelFactory, this.menuState, this.layoutState, this.scrollState, this.progressState, this.searchState, this.toolbarState, 0));
        this.readerBridge = new PaneTransitionsProvider(this.viewModelFactory, this.dispatcher);
        Injector layoutRenderer = module.pluginObserversProvider;
        this.viewState = Providers.memoize(
                new ProviderFactoryA(this.readerBridge, layoutRenderer, this.initialState, 1, (byte[]) null));
    }

    @Override
    public final kotlin.Pair getVoice() {
        return (kotlin.Pair) this.viewState.get();
    }
}
