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
            accessor.contentViewModel = (ContentViewModel)serviceComponent.readerProvider.get();
            accessor.recognizerSettings = (ReaderPageState)serviceComponent.navigatorProvider.get();
            accessor.audioPlayerViewModel = (TtsSpeedController)serviceComponent.pagerProvider.get();
            accessor.systemModel = (ReaderPaneState)serviceComponent.stateProvider.get();
            accessor.themeViewModel = (ReaderSettingsViewModel)serviceComponent.layoutProvider.get();
            accessor.sessionLogger = (ScrollStateTracker)serviceComponent.component.scrollStateTrackerProvider.get();
            accessor.serviceProvider = (Holder)serviceComponent.component.holderProvider.get();
            accessor.screenMonitor = (ScreenStateReceiver)serviceComponent.notifierProvider.get();
            accessor.a11yEventListeners = CollectionsKt.listOf(new AccessibilityEventFilter[]{
                    (ScrollController)serviceComponent.lifecycleSupplier.get(),
                    (WebTreeBuilder)serviceComponent.lockProvider.get(),
                    (EmbeddedNotificationProducer)serviceComponent.sessionProvider2.get()
            });
            accessor.lifecycleObservers = CollectionsKt.listOf(new DefaultLifecycleObserver[]{
                    (ContentViewModel)serviceComponent.readerProvider.get(),
                    (TtsPlayer)serviceComponent.bookmarkProvider.get(),
                    (DisclaimerBannerViewModel)serviceComponent.bookmarkRepository.get(),
                    (TtsVersionObserver)serviceComponent.alarmProvider.get(),
                    (FontsRetriever)serviceComponent.timerProvider.get()
            });
            accessor.pluginObservers = ImmutableSet.of(ComponentFactory.wrapViewModel((VolumeController)serviceComponent.progressProvider.get()),
                    ComponentFactory.wrapPlayerModel((TtsPlayerBinder)serviceComponent.chapterProvider.get()));
            accessor.systemConfigurationObserver = (CollectionInfoCompat)serviceComponent.textProvider.get();
            accessor.overlay = (Overlay)serviceComponent.loaderProvider.get();
            accessor.closeSystemDialogsReceiver = (CloseDialogReceiver)serviceComponent.prefsHolder.get();
        }

        super.onCreate();
    }
}
