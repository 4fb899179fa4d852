/*
 * Creates its service component lazily and, on the first onCreate, fills the fields of
 * ReaderService from that component's providers before the platform onCreate runs.
 * generatedComponent uses double-checked locking on a volatile field, so concurrent callers share
 * one ServiceComponentManager. Field injection happens once, guarded by a flag. Because onCreate
 * is final, subclasses cannot run code before the fields are set.
 */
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

    /**
     * Monitor used only for the one-time creation of componentManager.
     */
    private final Object lock = new Object();
    /**
     * Volatile so that a thread reading it outside the lock sees a fully constructed manager once
     * it is non-null.
     */
    private volatile ServiceComponentManager componentManager;
    /**
     * Set before the fields are filled, so a second onCreate call skips injection and only calls
     * super.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Creates the component holder lazily with double-checked locking.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        if (!injected) {
            injected = true;
            Object component = generatedComponent();

            // Throws ClassCastException unless the concrete service is a ReaderService.
            ReaderService service = ((ReaderService) this);

            ServiceComponent serviceComponent = (ServiceComponent) component;
            // Some providers are read from the nested component (serviceComponent.component) and
            // others from the service component itself. Each read must go through the object that
            // actually holds that provider.
            service.context = (Context)serviceComponent.component.contextProvider.get();
            service.showOverlay = (MutableLiveData)serviceComponent.component.showOverlayProvider.get();
            // contentViewModelProvider is read again for lifecycleObservers below. Whether both
            // reads yield the same object depends on how that provider is scoped.
            service.contentViewModel = (ContentViewModel)serviceComponent.contentViewModelProvider.get();
            service.pageState = (ReaderPageState)serviceComponent.pageStateProvider.get();
            service.audioPlayerViewModel = (TtsSpeedController)serviceComponent.ttsSpeedControllerProvider.get();
            service.systemModel = (ReaderPaneState)serviceComponent.paneStateProvider.get();
            service.themeViewModel = (ReaderSettingsViewModel)serviceComponent.readerSettingsViewModelProvider.get();
            service.sessionLogger = (ScrollStateTracker)serviceComponent.component.scrollStateTrackerProvider.get();
            service.serviceProvider = (ServiceHolder)serviceComponent.component.serviceHolderProvider.get();
            service.screenMonitor = (ScreenStateReceiver)serviceComponent.screenStateReceiverProvider.get();
            // listOf keeps this order, so anything iterating the list reaches the scroll
            // controller first, then the web tree builder, then the notification producer.
            service.a11yEventListeners = CollectionsKt.listOf(new AccessibilityEventFilter[]{
                    (ScrollController)serviceComponent.scrollControllerProvider.get(),
                    (WebTreeBuilder)serviceComponent.webTreeBuilderProvider.get(),
                    (EmbeddedNotificationProducer)serviceComponent.notificationProducerProvider.get()
            });
            service.lifecycleObservers = CollectionsKt.listOf(new DefaultLifecycleObserver[]{
                    (ContentViewModel)serviceComponent.contentViewModelProvider.get(),
                    (TtsPlayer)serviceComponent.ttsPlayerProvider.get(),
                    (DisclaimerBannerViewModel)serviceComponent.disclaimerBannerViewModelProvider.get(),
                    (TtsVersionObserver)serviceComponent.ttsVersionObserverProvider.get(),
                    (FontsRetriever)serviceComponent.fontsRetrieverProvider.get()
            });
            // The two plugin observers are wrapped through ComponentFactory before they go into an
            // immutable set.
            service.pluginObservers = ImmutableSet.of(ComponentFactory.wrapViewModel((VolumeController)serviceComponent.volumeControllerProvider.get()),
                    ComponentFactory.wrapPlayerModel((TtsPlayerBinder)serviceComponent.ttsPlayerBinderProvider.get()));
            service.systemConfigurationObserver = (ConfigurationObserver)serviceComponent.configurationObserverProvider.get();
            service.overlay = (Overlay)serviceComponent.overlayProvider.get();
            service.closeSystemDialogsReceiver = (CloseDialogReceiver)serviceComponent.closeDialogReceiverProvider.get();
        }

        // Runs after injection, so the superclass onCreate and everything it triggers see the
        // fields already set.
        super.onCreate();
    }
}
