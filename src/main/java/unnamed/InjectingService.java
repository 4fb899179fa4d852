package unnamed;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;

import com.google.android.accessibility.reader.ReaderService;
import com.google.android.accessibility.reader.model.ContentViewModel;
import com.google.android.accessibility.reader.model.DisclaimerBannerViewModel;
import com.google.android.accessibility.reader.pane.FontsRetriever;
import com.google.android.accessibility.reader.system.TtsVersionObserver;
import com.google.android.accessibility.reader.tts.TtsPlayer;
import kotlin.collections.CollectionsKt;

public abstract class InjectingService extends AccessibilityService implements GeneratedComponentManager {

    private final Object lock = new Object();
    private volatile ServiceComponentManager componentHolder;
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Creates the component holder lazily with double-checked locking.
        if (componentHolder == null) {
            synchronized (lock) {
                if (componentHolder == null) {
                    componentHolder = new ServiceComponentManager(this);
                }
            }
        }

        return componentHolder.generatedComponent();
    }

    @Override
    public final void onCreate() {
        if (!injected) {
            injected = true;
            Object component = generatedComponent();

            ReaderService accessor = ((ReaderService) this);

            ServiceModule serviceComponent = (ServiceModule) component;
            accessor.context = (Context)serviceComponent.component.contextProvider.get();
            accessor.showOverlay = (MutableLiveData)serviceComponent.component.showOverlayProvider.get();
            accessor.contentViewModel = (ContentViewModel)serviceComponent.contentViewModelProvider.get();
            accessor.recognizerSettings = (ReaderPageState)serviceComponent.pageStateProvider.get();
            accessor.audioPlayerViewModel = (TtsSpeedController)serviceComponent.ttsSpeedControllerProvider.get();
            accessor.systemModel = (ReaderPaneState)serviceComponent.paneStateProvider.get();
            accessor.themeViewModel = (ReaderSettingsViewModel)serviceComponent.readerSettingsViewModelProvider.get();
            accessor.sessionLogger = (ScrollStateTracker)serviceComponent.component.scrollStateTrackerProvider.get();
            accessor.serviceProvider = (Holder)serviceComponent.component.holderProvider.get();
            accessor.screenMonitor = (ScreenStateReceiver)serviceComponent.screenStateReceiverProvider.get();
            accessor.a11yEventListeners = CollectionsKt.listOf(new AccessibilityEventFilter[]{
                    (ScrollController)serviceComponent.scrollControllerProvider.get(),
                    (WebTreeBuilder)serviceComponent.webTreeBuilderProvider.get(),
                    (EmbeddedNotificationProducer)serviceComponent.notificationProducerProvider.get()
            });
            accessor.lifecycleObservers = CollectionsKt.listOf(new DefaultLifecycleObserver[]{
                    (ContentViewModel)serviceComponent.contentViewModelProvider.get(),
                    (TtsPlayer)serviceComponent.ttsPlayerProvider.get(),
                    (DisclaimerBannerViewModel)serviceComponent.disclaimerBannerViewModelProvider.get(),
                    (TtsVersionObserver)serviceComponent.ttsVersionObserverProvider.get(),
                    (FontsRetriever)serviceComponent.fontsRetrieverProvider.get()
            });
            accessor.pluginObservers = ImmutableSet.of(ComponentFactory.wrapViewModel((VolumeController)serviceComponent.volumeControllerProvider.get()),
                    ComponentFactory.wrapPlayerModel((TtsPlayerBinder)serviceComponent.ttsPlayerBinderProvider.get()));
            accessor.systemConfigurationObserver = (ConfigurationObserver)serviceComponent.configurationObserverProvider.get();
            accessor.overlay = (Overlay)serviceComponent.overlayProvider.get();
            accessor.closeSystemDialogsReceiver = (CloseDialogReceiver)serviceComponent.closeDialogReceiverProvider.get();
        }

        super.onCreate();
    }
}
