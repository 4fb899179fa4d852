package unnamed;

/**
 * The overlay component's provider of the reading pane: it takes ReaderServicePaneProvider's
 * fifteen inputs, in the same order, and builds a new ReaderServicePane on each get.
 */
public final class ReaderViewModelFactory implements Injector {
    private final ReaderServicePaneProvider paneProvider;

    public ReaderViewModelFactory(Injector contextProvider, Injector contentModelProvider, Injector settingsProvider, Injector pageStateProvider, Injector speedProvider, Injector paneStateProvider, Injector showOverlayProvider, Injector lifecycleOwnerProvider, Injector accessibilityHelperProvider, Injector volumeKeyProvider, Injector scrollStateProvider, Injector flagProvider, Injector paneHelperProvider, Injector secondScrollStateProvider, Injector fontsProvider) {
        this.paneProvider = new ReaderServicePaneProvider(contextProvider, contentModelProvider, settingsProvider, pageStateProvider, speedProvider, paneStateProvider, showOverlayProvider, lifecycleOwnerProvider, accessibilityHelperProvider, volumeKeyProvider, scrollStateProvider, flagProvider, paneHelperProvider, secondScrollStateProvider, fontsProvider);
    }

    @Override
    public final Object get() {
        return this.paneProvider.create();
    }
}
