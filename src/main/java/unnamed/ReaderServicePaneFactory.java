/*
 * Wraps ReaderServicePaneProvider so it can be handed out wherever an Injector is wanted; the
 * constructor passes every provider over unchanged and the factory keeps no other state.
 */
package unnamed;

/**
 * The overlay component's provider of the reading pane: it takes ReaderServicePaneProvider's
 * fifteen inputs, in the same order, and builds a new ReaderServicePane on each get.
 */
public final class ReaderServicePaneFactory implements Injector {
    private final ReaderServicePaneProvider paneProvider;

    public ReaderServicePaneFactory(Injector contextProvider, Injector contentViewModelProvider, Injector readerSettingsProvider, Injector pageStateProvider, Injector speedControllerProvider, Injector paneStateProvider, Injector showOverlayProvider, Injector lifecycleOwnerProvider, Injector accessibilityHelperProvider, Injector volumeKeyListenerProvider, Injector panelComponentsProvider, Injector isTabletProvider, Injector autoModeHostProvider, Injector contentHostProvider, Injector fontsRetrieverProvider) {
        // The provider is built once and shared by every get, so each call only runs create.
        this.paneProvider = new ReaderServicePaneProvider(contextProvider, contentViewModelProvider, readerSettingsProvider, pageStateProvider, speedControllerProvider, paneStateProvider, showOverlayProvider, lifecycleOwnerProvider, accessibilityHelperProvider, volumeKeyListenerProvider, panelComponentsProvider, isTabletProvider, autoModeHostProvider, contentHostProvider, fontsRetrieverProvider);
    }

    @Override
    public final Object get() {
        return this.paneProvider.create();
    }
}
