package unnamed;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;

import com.google.android.accessibility.reader.ReaderService;
import com.google.android.accessibility.reader.model.ContentViewModel;
import com.google.android.accessibility.reader.model.DisclaimerBannerViewModel;
import com.google.android.accessibility.reader.pane.FontsRetriever;
import com.google.android.accessibility.reader.system.TtsVersionObserver;
import com.google.android.accessibility.reader.tts.TtsPlayer;

public abstract class InjectingService extends AccessibilityService implements ebc {

    private final Object lock = new Object();
    private volatile eay componentHolder;
    private boolean injected = false;

    @Override
    public final Object a() {
        // Creates the component holder lazily with double-checked locking.
        if (componentHolder == null) {
            synchronized (lock) {
                if (componentHolder == null) {
                    componentHolder = new eay(this);
                }
            }
        }

        return componentHolder.a();
    }

    @Override
    public final void onCreate() {
        if (!injected) {
            injected = true;
            Object component = a();

            ReaderService accessor = ((ReaderService) this);

            ServiceModule serviceComponent = (ServiceModule) component;
            accessor.context = (Context)serviceComponent.component.contextProvider.b();
            accessor.showOverlay = (adv)serviceComponent.component.showOverlayProvider.b();
            accessor.contentViewModel = (ContentViewModel)serviceComponent.readerProvider.b();
            accessor.recognizerSettings = (ReaderPageState)serviceComponent.navigatorProvider.b();
            accessor.audioPlayerViewModel = (TtsSpeedController)serviceComponent.pagerProvider.b();
            accessor.systemModel = (ReaderPaneState)serviceComponent.stateProvider.b();
            accessor.themeViewModel = (ReaderSettings2)serviceComponent.layoutProvider.b();
            accessor.sessionLogger = (ScrollStateTracker)serviceComponent.component.scrollStateTrackerProvider.b();
            accessor.serviceProvider = (Holder)serviceComponent.component.holderProvider.b();
            accessor.screenMonitor = (ScreenStateReceiver)serviceComponent.notifierProvider.b();
            accessor.a11yEventListeners = ddo.Y(new AccessibilityEventFilter[]{
                    (ScrollController)serviceComponent.lifecycleSupplier.b(),
                    (WebTreeBuilder)serviceComponent.lockProvider.b(),
                    (EmbeddedNotificationProducer)serviceComponent.sessionProvider.b()
            });
            accessor.lifecycleObservers = ddo.Y(new acz[]{
                    (ContentViewModel)serviceComponent.readerProvider.b(),
                    (TtsPlayer)serviceComponent.bookmarkProvider.b(),
                    (DisclaimerBannerViewModel)serviceComponent.bookmarkRepository.b(),
                    (TtsVersionObserver)serviceComponent.alarmProvider.b(),
                    (FontsRetriever)serviceComponent.timerProvider.b()
            });
            accessor.pluginObservers = dlg.n(ComponentFactory.wrapViewModel((VolumeController)serviceComponent.progressProvider.b()),
                    ComponentFactory.wrapPlayerModel((TtsPlayerBinder)serviceComponent.chapterProvider.b()));
            accessor.systemConfigurationObserver = (aoi)serviceComponent.textProvider.b();
            accessor.overlay = (ServiceOverlay)serviceComponent.loaderProvider.b();
            accessor.closeSystemDialogsReceiver = (CloseDialogReceiver)serviceComponent.prefsHolder.b();
        }

        super.onCreate();
    }
}
