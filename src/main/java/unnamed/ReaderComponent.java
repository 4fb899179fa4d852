/*
 * Wires the reader overlay's object graph from two parent components and exposes its end product
 * as a kotlin.Pair. The constructor builds a chain of Injector providers, most of them wrapped in
 * Providers.memoize, and hands each later factory earlier fields plus providers taken from the
 * ReaderAppComponent and ServiceComponent. One lifecycle-owner provider feeds most factories. The
 * pane-level providers converge in the pane-transitions factory, then in the pane observers, then
 * in the overlay-lifecycle provider. getOverlayLifecycle only reads that last provider, so all
 * wiring has to be finished in the constructor before it is called.
 */
package unnamed;

public final class ReaderComponent implements OverlayEntryPoint, GeneratedComponent {
    /**
     * Built first because every factory except the pane-transitions and pane-observers ones takes
     * it as an argument, so it must be non-null before any of them is constructed.
     */
    private Injector overlayLifecycleOwnerProvider;
    private ServiceComponent serviceComponent;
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

    /**
     * Leaves every field null, so getOverlayLifecycle would throw a NullPointerException; a usable
     * instance needs the two-argument constructor.
     */
    public ReaderComponent() {}

    public ReaderComponent(ReaderAppComponent component, ServiceComponent serviceComponent) {
        this.component = component;
        this.serviceComponent = serviceComponent;
        // Assignment order matters: each factory receives the current value of the fields passed
        // to it, so any provider used as an argument must be assigned on an earlier line, or the
        // factory would hold null.
        this.overlayLifecycleOwnerProvider = Providers.memoize(OverlayLifecycleOwnerFactory.INSTANCE);
        this.contentAccessibilityHelperProvider = Providers.memoize(new ProviderFactoryA(
                this.overlayLifecycleOwnerProvider, serviceComponent.contentViewModelProvider, serviceComponent.readerSettingsViewModelProvider, 4, (short[]) null));
        this.volumeKeyListenerProvider = Providers.memoize(
                new ServiceFactory(serviceComponent.themedServiceContextProvider, component.showOverlayProvider, this.overlayLifecycleOwnerProvider, serviceComponent.paneStateProvider, serviceComponent.readerSettingsViewModelProvider, 5, (boolean[]) null));
        this.panelComponentsProvider = Providers.memoize(
                new ServiceFactory(serviceComponent.themedServiceContextProvider, serviceComponent.readerSettingsViewModelProvider, serviceComponent.palettesProvider, serviceComponent.paneStateProvider, this.overlayLifecycleOwnerProvider, 2, (char[]) null));
        this.autoModeHostProvider = Providers.memoize(
                new ProviderFactoryC(serviceComponent.themedServiceContextProvider, serviceComponent.paneStateProvider, this.overlayLifecycleOwnerProvider, serviceComponent.readerSettingsViewModelProvider, 2, (char[]) null));
        this.contentHostProvider = Providers.memoize(
                new ServiceFactory(serviceComponent.themedServiceContextProvider, this.overlayLifecycleOwnerProvider, serviceComponent.disclaimerBannerViewModelProvider, serviceComponent.readerSettingsViewModelProvider, serviceComponent.contentViewModelProvider, 3, (short[]) null));
        // The service pane depends on six of this class's own providers, five of them built on the
        // lines just above, plus parent-component providers, so it cannot be moved above them.
        this.servicePaneProvider = Providers.memoize(
                new ReaderServicePaneFactory(serviceComponent.themedServiceContextProvider, serviceComponent.contentViewModelProvider, serviceComponent.readerSettingsViewModelProvider, serviceComponent.pageStateProvider, serviceComponent.ttsSpeedControllerProvider, serviceComponent.paneStateProvider, component.showOverlayProvider, this.overlayLifecycleOwnerProvider, this.contentAccessibilityHelperProvider, this.volumeKeyListenerProvider, this.panelComponentsProvider, component.readerEnabledFlagProvider, this.autoModeHostProvider, this.contentHostProvider, serviceComponent.fontsRetrieverProvider));
        this.menuState = Providers.memoize(
                new ProviderFactoryC(this.overlayLifecycleOwnerProvider, serviceComponent.contentViewModelProvider, serviceComponent.readerSettingsViewModelProvider, serviceComponent.ttsSpeedControllerProvider, 1, (byte[]) null));
        this.textSizePopupProvider = Providers.memoize(
                new ServiceFactory(serviceComponent.themedServiceContextProvider, this.overlayLifecycleOwnerProvider, component.showOverlayProvider, serviceComponent.readerSettingsViewModelProvider, this.volumeKeyListenerProvider, 4, (int[]) null));
        this.settingsSheetControllerProvider = Providers.memoize(
                new SettingsSheetControllerFactory(serviceComponent.themedServiceContextProvider, this.overlayLifecycleOwnerProvider, component.showOverlayProvider, serviceComponent.contentViewModelProvider, serviceComponent.readerSettingsViewModelProvider, serviceComponent.paneStateProvider, serviceComponent.ttsSpeedControllerProvider, this.panelComponentsProvider, component.readerEnabledFlagProvider, serviceComponent.protoFieldHelperProvider, this.volumeKeyListenerProvider, serviceComponent.fontsRetrieverProvider));
        this.tooltipPopupProvider = Providers.memoize(
                new TooltipPopupFactory(serviceComponent.themedServiceContextProvider, this.overlayLifecycleOwnerProvider, component.showOverlayProvider, serviceComponent.ttsSpeedControllerProvider, serviceComponent.readerSettingsViewModelProvider, this.volumeKeyListenerProvider, 1, null));
        this.searchState = Providers.memoize(
                new ProviderFactoryC(this.overlayLifecycleOwnerProvider, serviceComponent.ttsSpeedControllerProvider, serviceComponent.readerSettingsViewModelProvider, serviceComponent.contentViewModelProvider, 0));
        this.onboardingPaneProvider = Providers.memoize(
                new ProviderFactoryG(serviceComponent.themedServiceContextProvider, component.showOverlayProvider, this.overlayLifecycleOwnerProvider, serviceComponent.contentViewModelProvider, serviceComponent.paneStateProvider, serviceComponent.ttsSpeedControllerProvider, component.scrollStateTrackerProvider, this.volumeKeyListenerProvider, 1, (byte[]) null));
        // Gathers the overlay-show provider and all seven pane-level providers (service pane,
        // menu, text size, settings sheet, tooltip, search, onboarding) into one factory, so it
        // has to come after every one of them.
        this.paneTransitionsProvider = Providers.memoize(new ProviderFactoryG(component.showOverlayProvider, this.servicePaneProvider, this.menuState, this.textSizePopupProvider, this.settingsSheetControllerProvider, this.tooltipPopupProvider, this.searchState, this.onboardingPaneProvider, 0));
        // The only provider here that is not passed through Providers.memoize; it combines the
        // service pane with the pane transitions.
        this.paneObserversProvider = new PaneTransitionsProvider(this.servicePaneProvider, this.paneTransitionsProvider);
        // Final node: joins the pane observers with the service component's plugin observers and
        // the lifecycle owner; getOverlayLifecycle reads only this provider.
        this.overlayLifecycleProvider = Providers.memoize(
                new ProviderFactoryA(this.paneObserversProvider, serviceComponent.pluginObserversProvider, this.overlayLifecycleOwnerProvider, 1, (byte[]) null));
    }

    @Override
    public final kotlin.Pair getOverlayLifecycle() {
        // The cast assumes the provider yields a kotlin.Pair; any other type fails here with a
        // ClassCastException.
        return (kotlin.Pair) this.overlayLifecycleProvider.get();
    }
}
