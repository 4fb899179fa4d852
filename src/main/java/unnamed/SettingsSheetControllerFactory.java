package unnamed;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import android.content.Context;

import com.google.android.accessibility.reader.model.ContentViewModel;
import com.google.android.accessibility.reader.pane.FontsRetriever;

/**
 * Each call to b() resolves every provider again and returns a new controller.
 */
public final class SettingsSheetControllerFactory implements Injector {
    private final Injector contextProvider;
    private final Injector settingsProvider;
    private final Injector themeProvider;
    private final Injector viewModelProvider;
    private final Injector repositoryProvider;
    private final Injector navigatorProvider;
    private final Injector storeProvider;
    private final Injector appStatusProvider;
    private final Injector tabletModeProvider;
    private final Injector fontCacheProvider;
    private final Injector fontsProvider;
    private final Injector transitionProvider;

    public SettingsSheetControllerFactory(Injector contextProvider, Injector settingsProvider, Injector themeProvider, Injector viewModelProvider, Injector repositoryProvider, Injector navigatorProvider, Injector storeProvider, Injector appStatusProvider, Injector tabletModeProvider, Injector fontCacheProvider, Injector fontsProvider, Injector transitionProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.themeProvider = themeProvider;
        this.viewModelProvider = viewModelProvider;
        this.repositoryProvider = repositoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.storeProvider = storeProvider;
        this.appStatusProvider = appStatusProvider;
        this.tabletModeProvider = tabletModeProvider;
        this.fontCacheProvider = fontCacheProvider;
        this.fontsProvider = fontsProvider;
        this.transitionProvider = transitionProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        LifecycleOwner overlayController = (LifecycleOwner) this.settingsProvider.get();
        MutableLiveData viewModelOwner = (MutableLiveData) this.themeProvider.get();
        ContentViewModel contentViewModel = (ContentViewModel) this.viewModelProvider.get();
        ReaderSettingsViewModel readerSettings = (ReaderSettingsViewModel) this.repositoryProvider.get();
        ReaderPaneState readerPaneState = (ReaderPaneState) this.navigatorProvider.get();
        TtsSpeedController ttsSpeedController = (TtsSpeedController) this.storeProvider.get();
        PanelComponents readerBooleanFlagProvider = (PanelComponents) this.appStatusProvider.get();
        // This provider is cast to FlagSource and queried directly instead of through b(). It must
        // implement FlagSource, or a ClassCastException follows.
        boolean tabletMode = ((ReaderBooleanFlagProvider) this.tabletModeProvider).getFlag();
        // darkMode comes from ScopedFactory.defaultFalse(), not from any injected provider.
        boolean darkMode = ScopedFactory.defaultFlag();
        // This Injector is passed on unresolved, and the constructor only null-checks it.
        Injector provider = this.fontCacheProvider;
        // Field names do not match what they yield. fontsProvider supplies the VolumeKeyListener,
        // and transitionProvider supplies the FontsRetriever.
        VolumeKeyListener volumeKeyListener = (VolumeKeyListener) this.fontsProvider.get();
        FontsRetriever retriever = (FontsRetriever) this.transitionProvider.get();
        // The two trailing byte arrays are always null.
        return new SettingsSheetController(context, overlayController, viewModelOwner, contentViewModel, readerSettings, readerPaneState, ttsSpeedController, readerBooleanFlagProvider, tabletMode, darkMode, provider, volumeKeyListener, retriever, (byte[]) null, (byte[]) null);
    }
}
