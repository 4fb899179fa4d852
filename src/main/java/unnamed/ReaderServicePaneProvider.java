package unnamed;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import android.content.Context;

import com.google.android.accessibility.reader.model.ContentViewModel;
import com.google.android.accessibility.reader.pane.FontsRetriever;
import com.google.android.accessibility.reader.pane.ReaderServicePane;
import kotlinx.coroutines.CoroutineScope;

/**
 * Resolves every injector on each create call and builds a new ReaderServicePane. Nothing is
 * cached here.
 */
public final class ReaderServicePaneProvider implements BindingFactory {
    private final Injector contextProvider;
    private final Injector contentModelProvider;
    private final Injector contentViewModelProvider;
    private final Injector fontsProvider;
    private final Injector fontRetrieverProvider;
    private final Injector voiceProvider;
    private final Injector adProvider;
    private final Injector admProvider;
    private final Injector blaProvider;
    private final Injector volumePaneProvider;
    private final Injector aqyProvider;
    private final Injector isEnabledProvider;
    private final Injector cjwProvider;
    private final Injector aqySecondProvider;
    private final Injector retrieverProvider;

    @Override
    public final Object create() {
        Context context = (Context) this.contextProvider.get();
        ContentViewModel contentModel = (ContentViewModel) this.contentModelProvider.get();
        ReaderSettingsViewModel contentViewModel = (ReaderSettingsViewModel) this.contentViewModelProvider.get();
        ReaderPageState fonts = (ReaderPageState) this.fontsProvider.get();
        TtsSpeedController fontRetriever = (TtsSpeedController) this.fontRetrieverProvider.get();
        ReaderPaneState voice = (ReaderPaneState) this.voiceProvider.get();
        MutableLiveData ad = (MutableLiveData) this.adProvider.get();
        LifecycleOwner adm = (LifecycleOwner) this.admProvider.get();
        ContentAccessibilityHelper bla = (ContentAccessibilityHelper) this.blaProvider.get();
        // The scope comes from ScopedFactory directly, not from an injector.
        CoroutineScope contentViewModelScope = ScopedFactory.contentViewModelScope();
        VolumeKeyListener volumePane = (VolumeKeyListener) this.volumePaneProvider.get();
        PanelComponents aqy = (PanelComponents) this.aqyProvider.get();
        // This injector is cast rather than resolved with get(). It must be a
        // ReaderBooleanFlagProvider, or ClassCastException is thrown.
        ReaderBooleanFlagProvider booleanFlag = (ReaderBooleanFlagProvider) this.isEnabledProvider;
        boolean isEnabled = booleanFlag.getFlag();
        AutoModeHost cjw = (AutoModeHost) this.cjwProvider.get();
        ContentHost aqySecond = (ContentHost) this.aqySecondProvider.get();
        FontsRetriever retriever = (FontsRetriever) this.retrieverProvider.get();

        // Argument order must match the ReaderServicePane constructor. The two trailing nulls are
        // passed as they are.
        return new ReaderServicePane(
                context,
                contentModel,
                contentViewModel,
                fonts,
                fontRetriever,
                voice,
                ad,
                adm,
                bla,
                contentViewModelScope,
                volumePane,
                aqy,
                isEnabled,
                cjw,
                aqySecond,
                retriever,
                null,
                null
        );
    }

    /**
     * Only stores the injectors. Nothing is resolved until create.
     */
    public ReaderServicePaneProvider(Injector contextProvider, Injector contentModelProvider, Injector contentViewModelProvider, Injector fontsProvider, Injector fontRetrieverProvider, Injector voiceProvider, Injector adProvider, Injector admProvider, Injector blaProvider, Injector volumePaneProvider, Injector aqyProvider, Injector isEnabledProvider, Injector cjwProvider, Injector aqySecondProvider, Injector retrieverProvider) {
        this.contextProvider = contextProvider;
        this.contentModelProvider = contentModelProvider;
        this.contentViewModelProvider = contentViewModelProvider;
        this.fontsProvider = fontsProvider;
        this.fontRetrieverProvider = fontRetrieverProvider;
        this.voiceProvider = voiceProvider;
        this.adProvider = adProvider;
        this.admProvider = admProvider;
        this.blaProvider = blaProvider;
        this.volumePaneProvider = volumePaneProvider;
        this.aqyProvider = aqyProvider;
        this.isEnabledProvider = isEnabledProvider;
        this.cjwProvider = cjwProvider;
        this.aqySecondProvider = aqySecondProvider;
        this.retrieverProvider = retrieverProvider;
    }
}
