package unnamed;

public final class ReaderComponent implements OverlayEntryPoint, GeneratedComponent {
    private Injector overlayLifecycleOwnerProvider;
    private ServiceModule module;
    private ReaderAppComponent component;
    private Injector contentAccessibilityHelperProvider;
    private Injector volumeKeyListenerProvider;
    private Injector panelComponentsProvider;
    private Injector autoModeHostProvider;
    private Injector contentHostProvider;
    private Injector servicePaneProvider;
    private Injector menuState;
    private Injector textSizePopupProvider;
    private Injector settingsSheetControllerProvider;
    private Injector tooltipPopupProvider;
    private Injector searchState;
    private Injector onboardingPaneProvider;
    private Injector paneTransitionsProvider;
    private Injector paneObserversProvider;
    private Injector overlayLifecycleProvider;

    public ReaderComponent() {}

    public ReaderComponent(ReaderAppComponent component, ServiceModule module) {
        this.component = component;
        this.module = module;
        this.overlayLifecycleOwnerProvider = Providers.memoize(OverlayLifecycleOwnerFactory.INSTANCE);
        this.contentAccessibilityHelperProvider = Providers.memoize(new ProviderFactoryA(
                this.overlayLifecycleOwnerProvider, module.contentViewModelProvider, module.readerSettingsViewModelProvider, 4, (short[]) null));
        this.volumeKeyListenerProvider = Providers.memoize(
                new ServiceFactory(module.themedServiceContextProvider, component.showOverlayProvider, this.overlayLifecycleOwnerProvider, module.paneStateProvider, module.readerSettingsViewModelProvider, 5, (boolean[]) null));
        this.panelComponentsProvider = Providers.memoize(
                new ServiceFactory(module.themedServiceContextProvider, module.readerSettingsViewModelProvider, module.palettesProvider, module.paneStateProvider, this.overlayLifecycleOwnerProvider, 2, (char[]) null));
        this.autoModeHostProvider = Providers.memoize(
                new ProviderFactoryC(module.themedServiceContextProvider, module.paneStateProvider, this.overlayLifecycleOwnerProvider, module.readerSettingsViewModelProvider, 2, (char[]) null));
        this.contentHostProvider = Providers.memoize(
                new ServiceFactory(module.themedServiceContextProvider, this.overlayLifecycleOwnerProvider, module.disclaimerBannerViewModelProvider, module.readerSettingsViewModelProvider, module.contentViewModelProvider, 3, (short[]) null));
        this.servicePaneProvider = Providers.memoize(
                new ReaderServicePaneFactory(module.themedServiceContextProvider, module.contentViewModelProvider, module.readerSettingsViewModelProvider, module.pageStateProvider, module.ttsSpeedControllerProvider, module.paneStateProvider, component.showOverlayProvider, this.overlayLifecycleOwnerProvider, this.contentAccessibilityHelperProvider, this.volumeKeyListenerProvider, this.panelComponentsProvider, component.readerEnabledFlagProvider, this.autoModeHostProvider, this.contentHostProvider, module.fontsRetrieverProvider));
        this.menuState = Providers.memoize(
                new ProviderFactoryC(this.overlayLifecycleOwnerProvider, module.contentViewModelProvider, module.readerSettingsViewModelProvider, module.ttsSpeedControllerProvider, 1, (byte[]) null));
        this.textSizePopupProvider = Providers.memoize(
                new ServiceFactory(module.themedServiceContextProvider, this.overlayLifecycleOwnerProvider, component.showOverlayProvider, module.readerSettingsViewModelProvider, this.volumeKeyListenerProvider, 4, (int[]) null));
        this.settingsSheetControllerProvider = Providers.memoize(
                new SettingsSheetControllerFactory(module.themedServiceContextProvider, this.overlayLifecycleOwnerProvider, component.showOverlayProvider, module.contentViewModelProvider, module.readerSettingsViewModelProvider, module.paneStateProvider, module.ttsSpeedControllerProvider, this.panelComponentsProvider, component.readerEnabledFlagProvider, module.protoFieldHelperProvider, this.volumeKeyListenerProvider, module.fontsRetrieverProvider));
        this.tooltipPopupProvider = Providers.memoize(
                new TooltipPopupFactory(module.themedServiceContextProvider, this.overlayLifecycleOwnerProvider, component.showOverlayProvider, module.ttsSpeedControllerProvider, module.readerSettingsViewModelProvider, this.volumeKeyListenerProvider, 1, null));
        this.searchState = Providers.memoize(
                new ProviderFactoryC(this.overlayLifecycleOwnerProvider, module.ttsSpeedControllerProvider, module.readerSettingsViewModelProvider, module.contentViewModelProvider, 0));
        this.onboardingPaneProvider = Providers.memoize(
                new ProviderFactoryG(module.themedServiceContextProvider, component.showOverlayProvider, this.overlayLifecycleOwnerProvider, module.contentViewModelProvider, module.paneStateProvider, module.ttsSpeedControllerProvider, component.scrollStateTrackerProvider, this.volumeKeyListenerProvider, 1, (byte[]) null));
        this.paneTransitionsProvider = Providers.memoize(new ProviderFactoryG(component.showOverlayProvider, this.servicePaneProvider, this.menuState, this.textSizePopupProvider, this.settingsSheetControllerProvider, this.tooltipPopupProvider, this.searchState, this.onboardingPaneProvider, 0));
        this.paneObserversProvider = new PaneTransitionsProvider(this.servicePaneProvider, this.paneTransitionsProvider);
        this.overlayLifecycleProvider = Providers.memoize(
                new ProviderFactoryA(this.paneObserversProvider, module.pluginObserversProvider, this.overlayLifecycleOwnerProvider, 1, (byte[]) null));
    }

    @Override
    public final kotlin.Pair getOverlayLifecycle() {
        return (kotlin.Pair) this.overlayLifecycleProvider.get();
    }
}
