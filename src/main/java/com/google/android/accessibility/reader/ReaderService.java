/*
 * Runs the reader as an accessibility service that is also its own LifecycleOwner.
 * onServiceConnected does the following in order: it publishes the service through ServiceHolder,
 * adds the lifecycle observers, and hooks up the accessibility button, the showOverlay observer,
 * the screen and close-dialog receivers and a touch exploration listener. It then starts the
 * plugin observers, pushes the current configuration, and finally raises ON_CREATE and ON_START.
 * onUnbind clears the ServiceHolder, unregisters the receivers and the listener, and raises
 * ON_STOP and ON_DESTROY. Accessibility events fan out to the filter list, and a screen-off call
 * hides the overlay through showOverlay. Configuration changes are forwarded and, while the
 * overlay is hidden, tear down its container's lifecycle. A null injected field throws an
 * uninitialized-property exception when it is first read.
 */
package com.google.android.accessibility.reader;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Toast;

import com.google.android.accessibility.reader.model.ContentViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import unnamed.AccessibilityEventFilter;
import kotlin.Pair;
import unnamed.CloseDialogReceiver;
import unnamed.ConfigurationObserver;
import kotlin.jvm.functions.Function1;
import unnamed.ServiceHolder;
import unnamed.InjectingService;
import kotlin.Lazy;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;
import unnamed.Overlay;
import unnamed.PluginObserver;
import unnamed.ReaderAccessibilityButtonCallback;
import unnamed.ReaderLambda;
import unnamed.ReaderPageState;
import unnamed.ReaderPaneState;
import unnamed.ReaderSessionController;
import unnamed.ReaderSettingsViewModel;
import unnamed.ScreenOffListener;
import unnamed.ScreenStateReceiver;
import unnamed.ValueSupplier;
import unnamed.ScrollStateTracker;
import unnamed.TouchExplorationListener;
import unnamed.TtsSpeedController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

/**
 * Because showOverlay is observed against this service's own lifecycle, its observer receives
 * values only once ON_START has been raised in onServiceConnected, stops at ON_STOP in onUnbind,
 * and is removed at ON_DESTROY.
 */
public final class ReaderService extends InjectingService implements LifecycleOwner, ScreenOffListener {
    public CloseDialogReceiver closeSystemDialogsReceiver;
    public ContentViewModel contentViewModel;
    public Context context;
    public List<AccessibilityEventFilter> a11yEventListeners;

    public TtsSpeedController audioPlayerViewModel;
    public MutableLiveData showOverlay;

    public ReaderPageState pageState;
    public Overlay overlay;
    public ConfigurationObserver systemConfigurationObserver;
    public ReaderSettingsViewModel themeViewModel;
    public ReaderPaneState systemModel;
    /**
     * Created on first read through getLifecycle or getLifecycleRegistry.
     */
    private final Lazy lifecycleRegistry;
    private final Lazy accessibilityManager;
    /**
     * A single function instance. It is wrapped in a fresh TouchExplorationListener both when
     * added in onServiceConnected and when removed in onUnbind.
     */
    private final Function1 touchExplorationListener;
    public List lifecycleObservers;
    public ScrollStateTracker sessionLogger;
    public ServiceHolder serviceProvider;
    public ScreenStateReceiver screenMonitor;
    public Set pluginObservers;

    public ReaderService() {
        lifecycleRegistry = LazyKt.lazy(new ValueSupplier(this, 3));
        accessibilityManager = LazyKt.lazy(new ValueSupplier(this, 2));
        touchExplorationListener = new ReaderLambda(this, 1);
    }

    /**
     * May return null; every caller here checks for null before use.
     */
    private final AccessibilityManager getAccessibilityManager() {
        return (AccessibilityManager) accessibilityManager.getValue();
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return getLifecycleRegistry();
    }

    /**
     * Like the other getters here, this throws through Intrinsics.throwUninitializedPropertyAccessException when the
     * injected field was never set.
     */
    public final MutableLiveData getShowOverlay() {
        MutableLiveData showOverlay = this.showOverlay;
        if (showOverlay != null) {
            return showOverlay;
        }
        Intrinsics.throwUninitializedPropertyAccessException("showOverlay");
        return null;
    }

    public final ScrollStateTracker getSessionLogger() {
        ScrollStateTracker sessionLogger = this.sessionLogger;
        if (sessionLogger != null) {
            return sessionLogger;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sessionLogger");
        return null;
    }

    public final TtsSpeedController getAudioPlayerViewModel() {
        TtsSpeedController ttsSpeedController = this.audioPlayerViewModel;
        if (ttsSpeedController != null) {
            return ttsSpeedController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("audioPlayerViewModel");
        return null;
    }

    public final ContentViewModel getContentViewModel() {
        ContentViewModel contentViewModel = this.contentViewModel;
        if (contentViewModel != null) {
            return contentViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("contentViewModel");
        return null;
    }

    public final ReaderPaneState getSystemModel() {
        ReaderPaneState readerPaneState = this.systemModel;
        if (readerPaneState != null) {
            return readerPaneState;
        }
        Intrinsics.throwUninitializedPropertyAccessException("systemModel");
        return null;
    }

    public final ReaderSettingsViewModel getThemeViewModel() {
        ReaderSettingsViewModel readerSettings = this.themeViewModel;
        if (readerSettings != null) {
            return readerSettings;
        }
        Intrinsics.throwUninitializedPropertyAccessException("themeViewModel");
        return null;
    }

    public final CloseDialogReceiver getCloseSystemDialogsReceiver() {
        CloseDialogReceiver closeDialogReceiver = this.closeSystemDialogsReceiver;
        if (closeDialogReceiver != null) {
            return closeDialogReceiver;
        }
        Intrinsics.throwUninitializedPropertyAccessException("closeSystemDialogsReceiver");
        return null;
    }

    public final ScreenStateReceiver getScreenMonitor() {
        ScreenStateReceiver screenStateReceiver = this.screenMonitor;
        if (screenStateReceiver != null) {
            return screenStateReceiver;
        }
        Intrinsics.throwUninitializedPropertyAccessException("screenMonitor");
        return null;
    }

    @Override
    public final void onScreenOff() {
        // Hides the overlay only indirectly: the false value reaches the ReaderSessionController
        // observing showOverlay. setValue must run on the main thread.
        getShowOverlay().setValue(false);
    }

    public final LifecycleRegistry getLifecycleRegistry() {
        return (LifecycleRegistry) this.lifecycleRegistry.getValue();
    }

    public final ServiceHolder getServiceProvider() {
        ServiceHolder holder = this.serviceProvider;
        if (holder != null) {
            return holder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("serviceProvider");
        return null;
    }

    public final Overlay getOverlay() {
        Overlay overlay = this.overlay;
        if (overlay != null) {
            return overlay;
        }
        Intrinsics.throwUninitializedPropertyAccessException("overlay");
        return null;
    }

    public final ConfigurationObserver getSystemConfigurationObserver() {
        ConfigurationObserver configurationObserver = this.systemConfigurationObserver;
        if (configurationObserver != null) {
            return configurationObserver;
        }
        Intrinsics.throwUninitializedPropertyAccessException("systemConfigurationObserver");
        return null;
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        // A null event throws NullPointerException here.
        accessibilityEvent.getClass();
        List<AccessibilityEventFilter> list = this.a11yEventListeners;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("a11yEventListeners");
            list = null;
        }
        // Every filter is asked in list order, and every filter that accepts the event gets it,
        // not just the first.
        for (AccessibilityEventFilter accessibilityEventFilter : list) {
            if (accessibilityEventFilter.accepts(accessibilityEvent)) {
                accessibilityEventFilter.onEvent(accessibilityEvent);
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        configuration.getClass();
        super.onConfigurationChanged(configuration);
        // The observer sees the new configuration before the overlay container is torn down.
        getSystemConfigurationObserver().onConfigurationChanged(configuration);
        // While the overlay is hidden, its container is a Pair of a LifecycleRegistry and its
        // observers. The registry is moved to stopped and then destroyed, and each observer is
        // removed from it.
        if (!getOverlay().isShowing()) {
            Overlay overlay = getOverlay();
            Object container = overlay.container;
            if (container != null) {
                // Any other container type throws ClassCastException here.
                Pair registryAndObservers = (Pair) container;
                ((LifecycleRegistry) registryAndObservers.getFirst()).handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                ((LifecycleRegistry) registryAndObservers.getFirst()).handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                Iterator it = ((Iterable) registryAndObservers.getSecond()).iterator();
                while (it.hasNext()) {
                    ((LifecycleRegistry) registryAndObservers.getFirst()).removeObserver((LifecycleObserver) it.next());
                }
            }
            // Cleared even when it was already null.
            overlay.container = null;
        }
    }

    @Override
    protected final void onServiceConnected() {
        super.onServiceConnected();
        // Published before anything else is wired up; onUnbind sets it back to null first.
        getServiceProvider().setService(this);
        List list = this.lifecycleObservers;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lifecycleObservers");
            list = null;
        }
        // On a first connection the registry is still INITIALIZED, so each observer added here
        // receives ON_CREATE and ON_START when they are raised at the end of this method.
        for (Object observer : list) {
            getLifecycleRegistry().addObserver((LifecycleObserver) observer);
        }
        getAccessibilityButtonController().registerAccessibilityButtonCallback(new ReaderAccessibilityButtonCallback(this));
        // A value set before ON_START is held, and the latest one is delivered once the lifecycle
        // reaches STARTED.
        getShowOverlay().observe(this, new ReaderSessionController(this));
        // Both receivers are unregistered in onUnbind. Unregistering a receiver that was never
        // registered throws IllegalArgumentException, so onUnbind relies on this method having
        // run.
        registerReceiver(getScreenMonitor(), ScreenStateReceiver.SCREEN_FILTER);
        registerReceiver(getCloseSystemDialogsReceiver(), getCloseSystemDialogsReceiver().filter);
        AccessibilityManager accessibilityManager = getAccessibilityManager();
        if (accessibilityManager != null) {
            accessibilityManager.addTouchExplorationStateChangeListener(new TouchExplorationListener(this.touchExplorationListener));
        }
        MutableLiveData touchExplorationEnabled = getSystemModel().touchExplorationEnabled;
        AccessibilityManager accessibilityManager2 = getAccessibilityManager();
        // Seeds touchExplorationEnabled with the current touch exploration state, or with null when no
        // AccessibilityManager is available.
        touchExplorationEnabled.postValue(accessibilityManager2 == null ? null : Boolean.valueOf(accessibilityManager2.isTouchExplorationEnabled()));
        Set set = this.pluginObservers;
        if (set == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pluginObservers");
            set = null;
        }
        // Each entry is a Pair. Only its first component, an iterable of PluginObservers, is used,
        // and every observer in it is started.
        for (Object entry : set) {
            Iterator it = ((Iterable) ((Pair) entry).getFirst()).iterator();
            while (it.hasNext()) {
                ((PluginObserver) it.next()).start();
            }
        }
        ConfigurationObserver configurationObserver = getSystemConfigurationObserver();
        Configuration configuration = getResources().getConfiguration();
        configuration.getClass();
        // Pushes the current configuration once, so the observer starts from the real state
        // instead of waiting for a change.
        configurationObserver.onConfigurationChanged(configuration);
        // CREATED then STARTED are raised last, so all the wiring above is in place before
        // observers react.
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        getServiceProvider().setService(null);
        if (!getOverlay().isShowing()) {
            // The dialog_close_toast message appears only when the overlay is not showing at
            // unbind time.
            Toast.makeText(this, getResources().getString(R.string.dialog_close_toast), Toast.LENGTH_SHORT).show();
        }

        unregisterReceiver(getScreenMonitor());

        unregisterReceiver(getCloseSystemDialogsReceiver());

        AccessibilityManager accessibilityManager = getAccessibilityManager();
        if (accessibilityManager != null) {
            accessibilityManager.removeTouchExplorationStateChangeListener(new TouchExplorationListener(this.touchExplorationListener));
        }
        // Raising ON_DESTROY also makes LiveData remove the showOverlay observer bound to this
        // lifecycle.
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        return super.onUnbind(intent);
    }

    /**
     * Interruptions need no handling here.
     */
    @Override
    public final void onInterrupt() {
    }
}
