/*
 * Builds a new ReaderServicePane on each create call. It pulls one value from each injected
 * provider in a fixed order and passes them by position to the pane's constructor. Two inputs do
 * not come from a plain get: the coroutine scope comes from ScopedFactory.contentViewModelScope,
 * and the tablet flag is read by casting isTabletProvider to ReaderBooleanFlagProvider and calling
 * getFlag. The last two constructor arguments are passed as null.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import android.content.Context;

import com.google.android.accessibility.reader.model.ContentViewModel;
import com.google.android.accessibility.reader.pane.FontsRetriever;
import com.google.android.accessibility.reader.pane.ReaderServicePane;
import kotlinx.coroutines.CoroutineScope;

public final class ReaderServicePaneProvider implements BindingFactory {
    /**
     * Each field holds the injector for one pane argument. None is null-checked, so a null
     * injector fails only when create runs.
     */
    private final Injector contextProvider;
    private final Injector contentViewModelProvider;
    private final Injector readerSettingsProvider;
    private final Injector pageStateProvider;
    private final Injector speedControllerProvider;
    private final Injector paneStateProvider;
    private final Injector showOverlayProvider;
    private final Injector lifecycleOwnerProvider;
    private final Injector accessibilityHelperProvider;
    private final Injector volumeKeyListenerProvider;
    private final Injector panelComponentsProvider;
    private final Injector isTabletProvider;
    private final Injector autoModeHostProvider;
    private final Injector contentHostProvider;
    private final Injector fontsRetrieverProvider;

    @Override
    public final Object create() {
        // The casts assume each injector yields the expected type; a mismatch throws
        // ClassCastException here rather than inside the pane.
        Context context = (Context) this.contextProvider.get();
        ContentViewModel contentViewModel = (ContentViewModel) this.contentViewModelProvider.get();
        ReaderSettingsViewModel readerSettings = (ReaderSettingsViewModel) this.readerSettingsProvider.get();
        ReaderPageState pageState = (ReaderPageState) this.pageStateProvider.get();
        TtsSpeedController speedController = (TtsSpeedController) this.speedControllerProvider.get();
        ReaderPaneState paneState = (ReaderPaneState) this.paneStateProvider.get();
        MutableLiveData showOverlay = (MutableLiveData) this.showOverlayProvider.get();
        LifecycleOwner lifecycleOwner = (LifecycleOwner) this.lifecycleOwnerProvider.get();
        ContentAccessibilityHelper accessibilityHelper = (ContentAccessibilityHelper) this.accessibilityHelperProvider.get();
        // The scope comes from a static factory call rather than an injector, so this class's
        // constructor cannot supply a different one.
        CoroutineScope contentViewModelScope = ScopedFactory.contentViewModelScope();
        VolumeKeyListener volumeKeyListener = (VolumeKeyListener) this.volumeKeyListenerProvider.get();
        PanelComponents panelComponents = (PanelComponents) this.panelComponentsProvider.get();
        // isTabletProvider must be a ReaderBooleanFlagProvider; any other Injector fails this
        // cast.
        ReaderBooleanFlagProvider booleanFlag = (ReaderBooleanFlagProvider) this.isTabletProvider;
        boolean isTablet = booleanFlag.getFlag();
        AutoModeHost autoModeHost = (AutoModeHost) this.autoModeHostProvider.get();
        ContentHost contentHost = (ContentHost) this.contentHostProvider.get();
        FontsRetriever fontsRetriever = (FontsRetriever) this.fontsRetrieverProvider.get();

        // Arguments are positional, so any reordering of the pane's parameters must be mirrored
        // here.
        return new ReaderServicePane(
                context,
                contentViewModel,
                readerSettings,
                pageState,
                speedController,
                paneState,
                showOverlay,
                lifecycleOwner,
                accessibilityHelper,
                contentViewModelScope,
                volumeKeyListener,
                panelComponents,
                isTablet,
                autoModeHost,
                contentHost,
                fontsRetriever,
                null,
                null
        );
    }

    /**
     * Only stores the fifteen injectors; nothing is fetched until create is called.
     */
    public ReaderServicePaneProvider(Injector contextProvider, Injector contentViewModelProvider, Injector readerSettingsProvider, Injector pageStateProvider, Injector speedControllerProvider, Injector paneStateProvider, Injector showOverlayProvider, Injector lifecycleOwnerProvider, Injector accessibilityHelperProvider, Injector volumeKeyListenerProvider, Injector panelComponentsProvider, Injector isTabletProvider, Injector autoModeHostProvider, Injector contentHostProvider, Injector fontsRetrieverProvider) {
        this.contextProvider = contextProvider;
        this.contentViewModelProvider = contentViewModelProvider;
        this.readerSettingsProvider = readerSettingsProvider;
        this.pageStateProvider = pageStateProvider;
        this.speedControllerProvider = speedControllerProvider;
        this.paneStateProvider = paneStateProvider;
        this.showOverlayProvider = showOverlayProvider;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
        this.accessibilityHelperProvider = accessibilityHelperProvider;
        this.volumeKeyListenerProvider = volumeKeyListenerProvider;
        this.panelComponentsProvider = panelComponentsProvider;
        this.isTabletProvider = isTabletProvider;
        this.autoModeHostProvider = autoModeHostProvider;
        this.contentHostProvider = contentHostProvider;
        this.fontsRetrieverProvider = fontsRetrieverProvider;
    }
}
