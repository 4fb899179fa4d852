/*
 * Builds a new SettingsSheetController from twelve stored providers. The constructor only saves
 * them. get() resolves them in the controller's parameter order and casts each result to the type
 * the controller expects, so a provider of the wrong type fails there with ClassCastException. Two
 * providers are handled differently, as the comments inside get() show.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import android.content.Context;

import com.google.android.accessibility.reader.model.ContentViewModel;
import com.google.android.accessibility.reader.pane.FontsRetriever;

/**
 * Each call to get() resolves every provider again and returns a new controller.
 */
public final class SettingsSheetControllerFactory implements Injector {
    private final Injector contextProvider;
    private final Injector lifecycleOwnerProvider;
    private final Injector showOverlayProvider;
    private final Injector viewModelProvider;
    private final Injector readerSettingsProvider;
    private final Injector paneStateProvider;
    private final Injector speedControllerProvider;
    private final Injector panelComponentsProvider;
    private final Injector tabletModeProvider;
    private final Injector fontCacheProvider;
    private final Injector volumeKeyListenerProvider;
    private final Injector fontsRetrieverProvider;

    /**
     * No provider is checked here, so a null one fails only once get() runs, either in get()
     * itself or in the controller's null checks.
     */
    public SettingsSheetControllerFactory(Injector contextProvider, Injector lifecycleOwnerProvider, Injector showOverlayProvider, Injector viewModelProvider, Injector readerSettingsProvider, Injector paneStateProvider, Injector speedControllerProvider, Injector panelComponentsProvider, Injector tabletModeProvider, Injector fontCacheProvider, Injector volumeKeyListenerProvider, Injector fontsRetrieverProvider) {
        this.contextProvider = contextProvider;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
        this.showOverlayProvider = showOverlayProvider;
        this.viewModelProvider = viewModelProvider;
        this.readerSettingsProvider = readerSettingsProvider;
        this.paneStateProvider = paneStateProvider;
        this.speedControllerProvider = speedControllerProvider;
        this.panelComponentsProvider = panelComponentsProvider;
        this.tabletModeProvider = tabletModeProvider;
        this.fontCacheProvider = fontCacheProvider;
        this.volumeKeyListenerProvider = volumeKeyListenerProvider;
        this.fontsRetrieverProvider = fontsRetrieverProvider;
    }

    @Override
    public final Object get() {
        // A null result is not caught here; it reaches the controller constructor, whose
        // getClass() checks throw NullPointerException.
        Context context = (Context) this.contextProvider.get();
        LifecycleOwner lifecycleOwner = (LifecycleOwner) this.lifecycleOwnerProvider.get();
        MutableLiveData showOverlay = (MutableLiveData) this.showOverlayProvider.get();
        ContentViewModel contentViewModel = (ContentViewModel) this.viewModelProvider.get();
        ReaderSettingsViewModel readerSettings = (ReaderSettingsViewModel) this.readerSettingsProvider.get();
        ReaderPaneState readerPaneState = (ReaderPaneState) this.paneStateProvider.get();
        TtsSpeedController ttsSpeedController = (TtsSpeedController) this.speedControllerProvider.get();
        PanelComponents panelComponents = (PanelComponents) this.panelComponentsProvider.get();
        // This provider is cast to ReaderBooleanFlagProvider and queried directly, not through get().
        // It must be one, or a ClassCastException follows.
        boolean tabletMode = ((ReaderBooleanFlagProvider) this.tabletModeProvider).getFlag();
        // darkMode comes from ScopedFactory.defaultFlag(), not from any injected provider.
        boolean darkMode = ScopedFactory.defaultFlag();
        // fontCacheProvider itself, not a value from it, goes to the controller as its
        // fontsProvider argument, so this method never resolves it.
        Injector provider = this.fontCacheProvider;
        VolumeKeyListener volumeKeyListener = (VolumeKeyListener) this.volumeKeyListenerProvider.get();
        FontsRetriever retriever = (FontsRetriever) this.fontsRetrieverProvider.get();
        // Arguments follow the controller's parameter order; tabletMode and darkMode are adjacent
        // booleans, so swapping them would still compile. Both trailing byte[] arguments are null.
        return new SettingsSheetController(context, lifecycleOwner, showOverlay, contentViewModel, readerSettings, readerPaneState, ttsSpeedController, panelComponents, tabletMode, darkMode, provider, volumeKeyListener, retriever, (byte[]) null, (byte[]) null);
    }
}
