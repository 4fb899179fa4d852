/*
 * A service-scoped component whose constructor wires every provider the service needs, from the
 * application component's providers and the Service itself. Each provider is built from ones
 * assigned above it, so the statements must stay in dependency order: a line moved above a
 * provider it reads would pass a null Injector into that factory. Most providers are wrapped in
 * Providers.memoize. A few factories are left bare and serve only as inputs to others.
 */
package unnamed;

import android.app.Service;

import java.util.List;

public final class ServiceComponent implements GeneratedComponent {
    public ReaderAppComponent component;
    private Injector captureControllerProvider;
    private Injector screenAiUtilsProvider;
    private Injector hierarchyStitcherProvider;
    private Injector windowFinderProvider;
    public Injector scrollControllerProvider;
    private Injector contentCapturerProvider;
    private Injector screen2xExtractorFactory;
    private Injector screen2xExtractorProvider;

    private Injector contentConfigObserverProvider;
    private Injector urlBarIdsProvider;
    public Injector webTreeBuilderProvider;
    private Injector ttsSpeakerProvider;
    private Injector immediateTtsSpeakerProvider;
    public Injector ttsPlayerProvider;
    private Injector localeResolverFactory;
    private Injector localeResolverProvider;
    private Injector sessionCacheProvider;
    public Injector contentViewModelProvider;
    public Injector pageStateProvider;
    public Injector ttsSpeedControllerProvider;
    private Injector themePalettesProvider;
    private Injector contrastPalettesProvider;
    /**
     * Always this once the main constructor runs; ComponentPairSupplier receives it.
     */
    public ServiceComponent self;

    private Injector serviceInstance;
    private Injector powerManagerProvider;
    private Injector screenOffListenerProvider;
    public Injector screenStateReceiverProvider;
    public Injector overlayProvider;
    public Injector themedServiceContextProvider;
    private Injector serviceLifecycleOwnerProvider;
    public Injector notificationProducerProvider;
    public Injector paneStateProvider;
    public Injector disclaimerBannerViewModelProvider;
    public Injector ttsVersionObserverProvider;
    public Injector fontsRetrieverProvider;
    public Injector volumeControllerProvider;
    public Injector palettesProvider;
    public Injector readerSettingsViewModelProvider;
    public Injector configurationObserverProvider;
    private Injector componentPairSupplier;
    private Injector componentPairProvider;
    public Injector ttsPlayerBinderProvider;
    public Injector closeDialogReceiverProvider;
    public Injector protoFieldHelperProvider;
    private Injector volumeObserversProvider;
    private Injector playerObserversProvider;
    public Injector pluginObserversProvider;

    /**
     * component is read straight away for its provider fields, so a null component throws
     * NullPointerException.
     */
    public ServiceComponent(
            ReaderAppComponent component,
            Service service) {

        // Assigned first so that self already holds this when ComponentPairSupplier captures it
        // further down.
        this.self = this;
        this.component = component;

        // It has no inputs and is placed first because contentCapturerProvider takes it.
        scrollControllerProvider = Providers.memoize(new ScopedFactory(4));

        // Kept in a local because both captureControllerProvider and windowFinderProvider take
        // this same application provider.
        Injector serviceHolderProvider = component.serviceHolderProvider;
        captureControllerProvider = Providers.memoize(new DependencyProvider(serviceHolderProvider, 1));

        // This memoized provider feeds hierarchyStitcherProvider; contentConfigObserverProvider
        // below reads component.screenAiUtilsFactory instead, not this field.
        screenAiUtilsProvider = Providers.memoize(ScreenAiUtilsFactory.INSTANCE);

        hierarchyStitcherProvider = Providers.memoize(new DependencyProvider(screenAiUtilsProvider, 0));

        windowFinderProvider = Providers.memoize(new ComponentFactory(serviceHolderProvider, 3));

        // The typed null, (byte[]) null, selects a ServiceFactory constructor overload, so the
        // argument order has to match that overload's parameters exactly.
        contentCapturerProvider = Providers.memoize(new ServiceFactory(
                scrollControllerProvider,
                captureControllerProvider,
                hierarchyStitcherProvider,
                windowFinderProvider,
                component.scrollStateTrackerProvider,
                1,
                (byte[]) null
        ));

        // The bare factory is kept in its own field and memoized on the next line;
        // localeResolverFactory below follows the same pattern.
        screen2xExtractorFactory = new ComponentFactory(component.contextProvider, 14);

        screen2xExtractorProvider = Providers.memoize(screen2xExtractorFactory);

        contentConfigObserverProvider = Providers.memoize(new ComponentFactory(component.screenAiUtilsFactory, 7));

        urlBarIdsProvider = Providers.memoize(UrlBarIdsFactory.INSTANCE);

        webTreeBuilderProvider = Providers.memoize(WebTreeBuilderFactory.INSTANCE);

        // The (short[]) null selects a ProviderFactory overload; the speaker built here is what
        // immediateTtsSpeakerProvider wraps next.
        ttsSpeakerProvider = Providers.memoize(new ProviderFactory(
                component.contextProvider,
                component.audioFocusHelperProvider,
                4,
                (short[]) null
        ));

        // Not memoized itself; the memoizing happens one step later, on ttsPlayerProvider, which
        // is built on top of it.
        immediateTtsSpeakerProvider = new ImmediateTtsSpeakerProvider(this.ttsSpeakerProvider);

       ttsPlayerProvider = Providers.memoize(new ComponentFactory(immediateTtsSpeakerProvider, 20));

        localeResolverFactory = new ComponentFactory(component.contextProvider, 6);

        localeResolverProvider = Providers.memoize(localeResolverFactory);

        sessionCacheProvider = Providers.memoize(SessionCacheFactory.INSTANCE);

        // Takes thirteen providers, so ttsPlayerProvider, localeResolverProvider,
        // sessionCacheProvider and the other service-level ones must all be assigned above; moving
        // any of them below would pass null here.
        contentViewModelProvider = Providers.memoize(new ContentViewModelFactory(
                component.contextProvider,
                component.sharedPreferencesProvider,
                this.contentCapturerProvider,
                this.screen2xExtractorProvider,
                component.contentCategorizerProvider,
                this.contentConfigObserverProvider,
                this.urlBarIdsProvider,
                this.webTreeBuilderProvider,
                this.ttsPlayerProvider,
                component.scrollStateTrackerProvider,
                this.localeResolverProvider,
                this.sessionCacheProvider,
                component.contentViewModelFlagProvider,
                1,
                null
        ));

        pageStateProvider = Providers.memoize(new ComponentFactory(component.scrollStateTrackerProvider, 10));

        // It reads contentViewModelProvider and ttsPlayerProvider, so it has to follow both of
        // them.
        ttsSpeedControllerProvider = Providers.memoize(new ServiceFactory(
                component.contextProvider,
                component.sharedPreferencesProvider,
                this.ttsPlayerProvider,
                this.contentViewModelProvider,
                component.scrollStateTrackerProvider,
                0
        ));

        // It must come before notificationProducerProvider, ttsVersionObserverProvider,
        // volumeControllerProvider and configurationObserverProvider, which all take it.
        paneStateProvider = Providers.memoize(ReaderPaneStateFactory.INSTANCE);

        // These two are left unwrapped and are only gathered into the palette lists below.
        themePalettesProvider = new ComponentFactory(component.contextProvider, 5);
        contrastPalettesProvider = new ComponentFactory(component.contextProvider, 4);

        // The first list is created with capacity 0 and gets nothing; the two palette factories go
        // into the second list, theme first and contrast second.
        List paletteIndividual = CompatUtils.newListWithCapacity(0);

        List paletteCollection = CompatUtils.newListWithCapacity(2);
        CompatUtils.addElement(themePalettesProvider, paletteCollection);
        CompatUtils.addElement(contrastPalettesProvider, paletteCollection);

        // A plain field, not memoized, and it has to be set before
        // readerSettingsViewModelProvider, which takes it.
        palettesProvider = CompatUtils.pairOf(paletteIndividual, paletteCollection);

        readerSettingsViewModelProvider = Providers.memoize(new ProviderFactoryA(
               component.sharedPreferencesProvider,
                this.palettesProvider,
               component.scrollStateTrackerProvider,
                3,
                (char[]) null
        ));

        // The Service becomes a provider here; everything from powerManagerProvider on depends on
        // it, so those lines must stay below this one.
        serviceInstance = InstanceFactory.create(service);

        // Not memoized; its only reader is screenStateReceiverProvider.
        powerManagerProvider = new PowerManagerProvider(this.serviceInstance);

        screenOffListenerProvider = Providers.memoize(new ComponentFactory(this.serviceInstance, 2));

        screenStateReceiverProvider = Providers.memoize(new ProviderFactory(
                powerManagerProvider,
                screenOffListenerProvider,
                0
        ));

        // Combines the application's themed context provider with the Service instance, and the
        // result feeds notificationProducerProvider.
        themedServiceContextProvider = Providers.memoize(new ProviderFactory(
                component.themedAppContextProvider,
                serviceInstance,
                1,
                (byte[]) null
        ));

        serviceLifecycleOwnerProvider = Providers.memoize(new ComponentFactory(serviceInstance, 0));

        // Takes paneStateProvider, themedServiceContextProvider and serviceLifecycleOwnerProvider,
        // all of which are assigned above.
        notificationProducerProvider = Providers.memoize(new ServiceFactory(
                this.paneStateProvider,
                this.themedServiceContextProvider,
                component.serviceHolderProvider,
                component.showOverlayProvider,
                this.serviceLifecycleOwnerProvider,
                6,
                (float[]) null
        ));

        disclaimerBannerViewModelProvider = Providers.memoize(new ProviderFactoryA(
                this.contentViewModelProvider,
                component.sharedPreferencesProvider,
                component.scrollStateTrackerProvider,
                2
        ));

        ttsVersionObserverProvider = Providers.memoize(new ProviderFactory(
                component.contextProvider,
                this.paneStateProvider,
                3
        ));

        fontsRetrieverProvider = Providers.memoize(new ComponentFactory(component.contextProvider, 13));

        volumeControllerProvider = Providers.memoize(new ProviderFactoryA(
                component.contextProvider,
                this.paneStateProvider,
                this.serviceLifecycleOwnerProvider,
                5
        ));

        // The (int[]) null selects a ProviderFactoryA overload; this provider needs
        // serviceLifecycleOwnerProvider and ttsSpeedControllerProvider to be set first.
        ttsPlayerBinderProvider = Providers.memoize(new ProviderFactoryA(
               this.serviceLifecycleOwnerProvider,
               this.ttsSpeedControllerProvider,
               this.ttsPlayerProvider,
                6,
                (int[]) null
        ));

        configurationObserverProvider = Providers.memoize(new ComponentFactory(this.paneStateProvider, 18));

        // Captures self, so it must run after self is assigned; overlayProvider reaches this
        // component only through componentPairProvider.
        componentPairSupplier = new ComponentPairSupplier(this.self);

        componentPairProvider = Providers.memoize(new ComponentFactory(componentPairSupplier, 11));

        overlayProvider = Providers.memoize(new ComponentFactory(componentPairProvider, 12));

        closeDialogReceiverProvider = Providers.memoize(new ComponentFactory(component.showOverlayProvider, 16));

       // Left unwrapped, unlike scrollControllerProvider, which is built the same way with a
       // different index but is memoized.
       protoFieldHelperProvider = new ScopedFactory(9);

        // Plain factories over the memoized volume controller and player binder; they are only
        // collected into the observer lists.
        volumeObserversProvider = new ComponentFactory(this.volumeControllerProvider, 17);

        playerObserversProvider = new ComponentFactory(this.ttsPlayerBinderProvider, 19);

        // Reversed from the palettes: here the two observer factories go into the first list,
        // filled with appendElement, and the second list stays empty.
        List observerIndividual = CompatUtils.newListWithCapacity(2);
        List observerCollection = CompatUtils.newListWithCapacity(0);
        CompatUtils.appendElement(this.volumeObserversProvider, observerIndividual);
        CompatUtils.appendElement(this.playerObserversProvider, observerIndividual);

        pluginObserversProvider = CompatUtils.pairOf(observerIndividual, observerCollection);
    }

    /**
     * Leaves every field null, including component and self.
     */
    public ServiceComponent() {}
}
